/*
 * Shows a list of releases in a RecyclerView and carries its own injection plumbing around the
 * usual fragment lifecycle. On attach it checks that any earlier wrapped context came from the
 * same activity. It creates the wrapped context once in ensureInjected and fetches the generated
 * component, which is built lazily under a lock. That wrapped context is what getContext, and so
 * requireContext, returns, and layout inflation gets a wrapped inflater too. onCreateView builds
 * the adapter and list, and onViewCreated launches a loading coroutine and wires the back button.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.releases;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.timepicker.a_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;
import dagger.hilt.internal.GeneratedComponentManager;

import releaseslist.ReleaseItemCallback;
import releaseslist.ReleasesAdapter;

import runtime.KotlinSupport;

import reflection.KotlinClassLookup;

import kotlin.Lazy;

import viewmodels.FragmentViewModelsKt;

import databinding.ReleasesBinding;

import releasessupport.ReleasesFragmentInjector;
import releasessupport.ReleasesLoadCoroutine;

import fragmentsupport.ViewModelExtrasProducer;

import coroutines.CoroutineBuilders;

import navigation.NavigationAction;

import androidx.navigation.Navigation;

import bindinginit.FragmentBindingInitializer;

public final class ReleasesFragment extends Fragment implements
        View.OnClickListener,
        ReleaseItemCallback,
        GeneratedComponentManager<Object> {

    /**
     * Rebuilt in every onCreateView with this fragment as its item callback; null until the first
     * view is created.
     */
    public ReleasesAdapter releasesAdapter;

    @NonNull public final Lazy binding;

    @NonNull public final ViewModelLazy viewModel;

    @NonNull public final ViewModelLazy startViewModel;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a holder fully assigned by
     * another thread.
     */
    @Nullable
    public volatile g_2 generatedComponentHolder;

    /**
     * Guards creation of the holder so at most one is built.
     */
    public final Object componentLock = new Object();

    /**
     * Set by ensureInjected from the fragment's base context; getContext reads it to decide
     * whether to return null.
     */
    public boolean injected;

    /**
     * Makes the component fetch run once even though both onAttach overloads reach it.
     */
    public boolean injectionDone;

    /**
     * Created once by ensureInjected; getContext returns it and onAttach compares it against the
     * attaching activity.
     */
    @Nullable public i_2 componentManager;

    public ReleasesFragment() {
        super();

        this.binding = KotlinSupport.lazy(new FragmentBindingInitializer(9, this));
        this.injectionDone = false;
        this.viewModel =
                FragmentViewModelsKt.createViewModelLazy(
                        this,
                        KotlinClassLookup.lookup(MainVM.class),
                        new j1_2(5, this),
                        new ViewModelExtrasProducer(this, 2),
                        new j1_2(6, this));
        this.startViewModel =
                FragmentViewModelsKt.createViewModelLazy(
                        this,
                        KotlinClassLookup.lookup(StartVM.class),
                        new j1_2(7, this),
                        new ViewModelExtrasProducer(this, 3),
                        new j1_2(8, this));

    }

    @Override
    public void onAttach(@NonNull final Activity activity) {
        // The androidx Fragment.onAttach(Context) calls this overload when the host has an
        // activity, so this usually runs inside the other overload's super call.
        super.onAttach(activity);
        // the wrapped context must belong to the activity being attached
        Context context = this.componentManager;
        boolean ok;
        if (context != null) {
            // Unwraps until an activity or a non-wrapper is reached: if the stored context wraps a
            // wrapper whose base is activity A, two steps reach A, which must equal the attaching
            // activity.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            ok = context == activity;
        } else {
            // On the first attach nothing has been stored yet, so there is nothing to compare.
            ok = true;
        }

        o0_2.d(
                ok,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // fails if the component is missing or not this fragment's injector
            ((ReleasesFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        // If the Activity overload already ran from this super call, the injection steps below do
        // nothing.
        super.onAttach(context);
        ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // fails if the component is missing or not this fragment's injector
            ((ReleasesFragmentInjector) generatedComponent()).getClass();
        }
        // Tied to this fragment, the callback is removed when its lifecycle is destroyed.
        i0_2 backCallback = new i0_2(4, this);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(this, backCallback);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = requireActivity().getWindow();
        window.setStatusBarColor(
                ContextCompat.getColor(
                        requireContext(),
                        R.color.parent_on_idle_end_bg));

        // requireContext goes through the overridden getContext, so the adapter receives the
        // wrapped context.
        this.releasesAdapter = new ReleasesAdapter(requireContext(), this);
        RecyclerView recyclerView = ((ReleasesBinding) this.binding.getValue()).list;
        // False means content changes may resize the list, so the RecyclerView requests a new
        // layout on each change.
        recyclerView.setHasFixedSize(false);

        ReleasesAdapter adapter = this.releasesAdapter;
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // With no animator, item changes appear at once with no animation.
        recyclerView.setItemAnimator(null);

        CoordinatorLayout root = ((ReleasesBinding) this.binding.getValue()).rootView;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs in the view lifecycle's scope, so it is cancelled when the view is destroyed; the
        // adapter already exists from onCreateView.
        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                /* context = */ null,
                new ReleasesLoadCoroutine(this, /* continuation = */ null),
                /* default-argument mask = */ 3);

        ((ReleasesBinding) this.binding.getValue()).btnBack.setOnClickListener(this);
    }

    @Override
    public void onClick(@NonNull final View view) {
        // Only the back button is handled: MainVM is reset and told BACK before navigating up.
        if (view == ((ReleasesBinding) this.binding.getValue()).btnBack) {
            ((MainVM) this.viewModel.getValue()).resetState();
            ((MainVM) this.viewModel.getValue()).sendNavigationAction(NavigationAction.BACK);
            NavController navController = Navigation.findNavController(requireView());
            navController.navigateUp();
        }
    }

    @Override
    @NonNull
    public Object generatedComponent() {
        // Double-checked: the second test inside the lock stops two threads that both saw null
        // from each building a holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new g_2(this);
                }
            }
        }
        // Only the holder is cached here; each call asks it again for the component.
        return this.generatedComponentHolder.a();
    }

    @Override
    @Nullable
    public Context getContext() {
        // Before attach, and with no injection yet, this returns null as a plain fragment would;
        // once injected it returns the wrapped context even if the base context is null.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureInjected();
        return this.componentManager;
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the inflater's settings but gives inflated views a new context built
        // from the inflater and this fragment.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    public void ensureInjected() {
        // Only the first call builds the wrapped context, and later calls keep it even if the base
        // context changes; this is why onAttach checks that the activity still matches.
        if (this.componentManager == null) {
            this.componentManager = new i_2(super.getContext(), this);
            this.injected = o0_2.o(super.getContext());
        }
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The base factory from super is passed to a_2.o, and its result is used wherever the
        // default factory is requested.
        return a_2.o(this, super.getDefaultViewModelProviderFactory());
    }
}
