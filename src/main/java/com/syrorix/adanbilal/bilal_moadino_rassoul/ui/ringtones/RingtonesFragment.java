/*
 * Shows the ringtone list screen. When the view is built, it colours the status bar, creates a
 * RingtoneAdapter and attaches it to the bound RecyclerView with a LinearLayoutManager. Once the
 * view exists, it starts a loading coroutine and a click-handling coroutine in a lifecycle scope
 * and wires the back button. The on-screen back button resets MainVM, posts NavigationAction.BACK
 * and pops the navigation stack, while system back goes to a callback registered on attach.
 * Injection rests on a component context that inject() creates once and on a component manager
 * built under double-checked locking.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j1_2;
import androidx.fragment.app.x_2;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;
import com.google.android.gms.internal.measurement.o0_2;
import com.google.android.material.timepicker.a_2;

import adapter.RingtoneAdapter;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.i_2;

import coroutines.CoroutineBuilders;

import databinding.FragmentRingtonesBinding;

import h9.p_2;

import injection.RingtonesFragmentInjector;

import jc.o_2;

import navigation.NavigationAction;

import bindinginit.FragmentBindingInitializer;

import fragmentsupport.ViewModelExtrasProducer;

import sc.v_2;

import wb.b_2;

/**
 * The class implements View.OnClickListener so that the back button can use the fragment itself as
 * its listener, and onClick then filters by view.
 */
public final class RingtonesFragment extends x_2 implements View.OnClickListener, b_2 {

    public static final int DEFAULT_INT = 0;
    /**
     * The adapter is assigned in L each time the view is created, so it is null before that and
     * replaced by a fresh adapter on every view recreation.
     */
    public RingtoneAdapter ringtoneAdapter;


    /**
     * This kotlin.Lazy holds the view binding, and every access in this class goes through
     * getValue and a cast to FragmentRingtonesBinding.
     */
    public final kotlin.Lazy bindingLazy =
        p_2.Q(
            new FragmentBindingInitializer(10, this));


    /**
     * ViewModelLazy creates the view model on the first getValue and returns that same instance
     * afterwards; this class reads it through getMainVM.
     */
    public final ViewModelLazy mainVM =
        v_2.l(
            this,
            o_2.a(MainVM.class),
            new j1_2(9, this),
            new ViewModelExtrasProducer(this, 4),
            new j1_2(10, this));


    public final ViewModelLazy startVM =
        v_2.l(
            this,
            o_2.a(StartVM.class),
            new j1_2(11, this),
            new ViewModelExtrasProducer(this, 5),
            new j1_2(12, this));


    public final ViewModelLazy ringtonesVM =
        v_2.l(
            this,
            o_2.a(RingtonesVM.class),
            new j1_2(13, this),
            new ViewModelExtrasProducer(this, 6),
            new j1_2(14, this));


    /**
     * The factory from super.v() is wrapped by a_2.o together with this fragment instead of being
     * returned as is.
     */
    @Override
    public ViewModelProvider.Factory v() {
        return a_2.o(this, super.v());
    }

    /**
     * Both coroutines run in the lifecycle scope of B(), so they are cancelled when that lifecycle
     * is destroyed, and the back button listener is attached only after both launches.
     */
    @Override
    public void V(
        View view) {
        CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(
                B()),
            null,
            new RingtonesLoadCoroutine(
                this,
                null),
            3);
        CoroutineBuilders.launch(
            LifecycleOwnerKt.getLifecycleScope(
                B()),
            null,
            new RingtonesClickCoroutine(
                this,
                null),
            3);
        ((FragmentRingtonesBinding)
            bindingLazy.getValue()
        ).backButton.setOnClickListener(
            this);
    }

    @Override
    public void onClick(
        View view) {
        // The check compares identity against the bound back button, so any other view passed in
        // does nothing.
        if (view == ((FragmentRingtonesBinding)bindingLazy.getValue()).backButton) {
            // MainVM is reset and given NavigationAction.BACK before navigateUp, so both calls
            // happen while this destination is still the current one.
            getMainVM()
                .resetState();
            getMainVM()
                .sendNavigationAction(
                    NavigationAction.BACK);
            Navigation.findNavController(
                a0())
                .navigateUp();
        }
    }

    @Override
    public View L(
        LayoutInflater inflater,
        ViewGroup container) {
        Window window =
            Y()
                .getWindow();
        Context context =
            Z();
        // The colour comes from the parent_on_idle_end_bg resource, resolved for the context that
        // Z() returns.
        window.setStatusBarColor(
            ContextCompat.getColor(context, R.color.parent_on_idle_end_bg));
        if (Build.VERSION.SDK_INT >= 28) {
            // the animation is configured but never started
            Animation animation = new TranslateAnimation(0.0F, 0.0F, -6.0F, 6.0F);
            animation.setDuration(60L);
            animation.setFillAfter(false);
            animation.setRepeatCount(10);
            animation.setRepeatMode(Animation.REVERSE);
        }
        // The adapter is built before the RecyclerView is configured, so the setAdapter call at
        // the end receives this same instance.
        ringtoneAdapter =
            new RingtoneAdapter(Z());
        RecyclerView recycleView =
            ((FragmentRingtonesBinding)
                bindingLazy.getValue()
            ).recyclerView;
        // With fixed size turned off, changes to the adapter's content can make the RecyclerView
        // remeasure itself instead of keeping its size.
        recycleView.setHasFixedSize(
            false);
        // A null item animator turns off RecyclerView's default add, remove and change animations,
        // so updated rows redraw without animating.
        recycleView.setItemAnimator(
            null);
        Z();
        recycleView.setLayoutManager(
            new LinearLayoutManager(Z()));
        recycleView.setAdapter(
            ringtoneAdapter);
        // This root CoordinatorLayout is the view that the method returns.
        CoordinatorLayout a =
            ((FragmentRingtonesBinding)
                bindingLazy.getValue()
            ).rootView;
        p_2.i(
            "getRoot(...)",
            a);
        return a;
    }

    /**
     * On attach, the method checks that any component context made earlier still unwraps to this
     * same activity, and then it ensures injection.
     */
    @Override
    public void I(
        Activity activity) {
        boolean truth = true;
        this.Z = true;
        Context context =
            componentContext;
        // On the first attach componentContext is null, so truth stays true; later attaches
        // compare the unwrapped context with the activity passed in.
        if (context != null) {
            // unwrap down to the hosting activity
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                // Unwrapping stops at the first Activity or at a context that is not a
                // ContextWrapper. For example, a wrapper around activity X yields true when X is
                // passed in and false when another activity Y is passed in.
                context = ((ContextWrapper) context).getBaseContext();
            }

            if (context != activity) truth = false;
        }
        o0_2.d(
            truth,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // After its first call inject changes nothing, so repeated attaches keep the first
        // componentContext.
        inject();
        // The injected flag makes the cast below run at most once per instance, and that cast
        // throws ClassCastException if a() returns something that is not a
        // RingtonesFragmentInjector.
        if (!injected) {
            injected = true;
            ((RingtonesFragmentInjector) this.a()).getClass();
        }
    }

    public RingtonesFragment() {
    }

    @Override
    public Context t() {
        // The method returns null when super.t() is null and disableGetContext is false; otherwise
        // it makes sure the wrapper exists and returns it in place of the plain context.
        if (super.t() == null && !disableGetContext) {
            return null;
        }
        inject();
        return componentContext;
    }

    @Override
    public void J(
        Context context) {
        super.J(context);
        inject();
        if (!injected) {
            injected = true;
            ((RingtonesFragmentInjector) this.a()).getClass();
        }
        // Because addCallback takes this fragment as the lifecycle owner, the dispatcher uses the
        // i0_2 callback only while the fragment is at least started and drops it once the fragment
        // is destroyed.
        i0_2 onCancel = new i0_2(5, this);
        this.Y()
            .getOnBackPressedDispatcher()
            .addCallback(this, onCancel);
    }

    @Override
    public LayoutInflater P(Bundle bundle) {
        LayoutInflater inflater = super.P(bundle);
        // The inflater from super.P is cloned into an i_2 built from that inflater and this
        // fragment, so layouts inflated through it get that context.
        return inflater.cloneInContext(new i_2(inflater, this));
    }

    private void inject() {
        // The wrapper is created only while componentContext is null, so later calls keep the
        // first wrapper and the first disableGetContext value, both computed from super.t() at
        // that moment.
        if (componentContext == null) {
            componentContext = new i_2(super.t(), this);
            disableGetContext = o0_2.o(super.t());
        }
    }

    /**
     * The wrapper context is set once by inject and returned by t().
     */
    public ContextWrapper componentContext;

    /**
     * When this flag is true, t() skips its early null return even if super.t() is null.
     */
    public boolean disableGetContext;

    /**
     * The field is volatile so that a reference written inside the lock is visible to threads that
     * read it in the unlocked first check of a().
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * With double-checked locking, the outer check skips the lock once the manager exists and the
     * inner check stops two racing threads from each building a g_2, so all calls delegate to one
     * manager.
     */
    @Override
    public Object a() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    /**
     * The first call creates MainVM through the ViewModelLazy, and later calls return that same
     * instance.
     */
    public final MainVM getMainVM() {
        return (MainVM) mainVM.getValue();
    }

    public boolean unusedFlag = false;
}
