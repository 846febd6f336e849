/*
 * Shows a help text built from one string array, with a back button that updates the shared MainVM
 * before navigating up. The view binding and MainVM are lazy fields. onCreateView only colours the
 * status bar and returns the binding root. onViewCreated fills tvHelp and routes the button to
 * this fragment's onClick. onAttach registers a back-press callback with the activity's
 * dispatcher, tied to this fragment's lifecycle.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.help;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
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
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavController;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;

import bindinginit.FragmentBindingInitializer;

import databinding.HelpBinding;

import fragmentsupport.ViewModelExtrasProducer;

import runtime.KotlinSupport;

import reflection.KotlinClassLookup;

import kotlin.Lazy;

import viewmodels.FragmentViewModelsKt;

import navigation.NavigationAction;

import androidx.navigation.Navigation;

public final class HelpFragment extends Fragment implements View.OnClickListener {

    @NonNull public final Lazy binding;

    @NonNull public final ViewModelLazy viewModel;

    public HelpFragment() {
        super();
        this.binding = KotlinSupport.lazy(new FragmentBindingInitializer(8, this));
        this.viewModel =
                FragmentViewModelsKt.createViewModelLazy(
                        this,
                        KotlinClassLookup.lookup(MainVM.class),
                        new j1_2(3, this),
                        new ViewModelExtrasProducer(this, 1),
                        new j1_2(4, this));
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        i0_2 backCallback = new i0_2(3, this);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Tied to this fragment, the callback is removed when its lifecycle is destroyed.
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

        // Calling getBinding here inflates the lazy binding, so later calls in onViewCreated and
        // onClick reuse these views.
        CoordinatorLayout root  = getBinding().rootView;
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        String[] helpStringArray = this.getResources().getStringArray(R.array.help_list);

        // Entries join as in the About screen: ["Step 1", "", "Step 2"] gives "Step 1\nStep 2",
        // and an empty array hides tvHelp instead.
        if (helpStringArray.length != 0) {
            StringBuilder sb = new StringBuilder();
            // empty entries stand for line breaks
            for (String line : helpStringArray) {
                sb.append(TextUtils.isEmpty(line) ? "\n" : line);
            }

            // A non-empty array always gives text here, since each entry adds either itself or a
            // newline.
            if (sb.length() > 0) {
                getBinding().tvHelp.setText(sb.toString());
                getBinding().tvHelp.setVisibility(View.VISIBLE);
            }
        } else {
            getBinding().tvHelp.setVisibility(View.GONE);
        }

        // This fragment is the listener, so clicks land in onClick below.
        getBinding().btnBack.setOnClickListener(this);
    }

    @NonNull
    public HelpBinding getBinding() {
        return (HelpBinding) this.binding.getValue();
    }

    @Override
    public void onClick(@NonNull final View view) {
        // Only the back button is handled, and clicks from any other view are ignored. MainVM is
        // reset and told BACK before the navigation, so both happen while this destination is
        // still current.
        if (view == getBinding().btnBack) {
            ((MainVM) this.viewModel.getValue()).resetState();
            ((MainVM) this.viewModel.getValue()).sendNavigationAction(NavigationAction.BACK);
            // requireView throws if the view is already gone; findNavController searches from this
            // view up to its navigation host.
            NavController navController = Navigation.findNavController(requireView());
            navController.navigateUp();
        }
    }
}
