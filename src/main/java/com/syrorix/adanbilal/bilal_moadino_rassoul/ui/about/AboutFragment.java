/*
 * Builds a static About screen from string resources and a view binding, then launches a load
 * coroutine once the view exists. onCreateView does all of the filling. It colours the status bar
 * and writes the title and version line. It runs the shared setupTextSection helper over five
 * string arrays, one per section, and shows a store address formed from the package name. The
 * binding and the MainVM instance are lazy fields, created on first use, and onAttach registers a
 * back-press callback tied to this fragment.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.about;

import collections.ArrayExtensions;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.i0_2;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.google.android.material.timepicker.a_2;

import bindinginit.FragmentBindingInitializer;

import coroutines.CoroutineBuilders;

import databinding.AboutBinding;

import fragmentsupport.AboutLoadCoroutine;
import fragmentsupport.ViewModelExtrasProducer;

import runtime.KotlinSupport;

import java.util.List;

import reflection.KotlinClassLookup;

import kotlin.Lazy;

import viewmodels.FragmentViewModelsKt;

public final class AboutFragment extends Fragment {

    /**
     * Built on the first getBinding call and reused afterwards, so every section filled in
     * onCreateView writes into the same views as the root it returns.
     */
    @NonNull public final Lazy binding;

    /**
     * Created on the first getValue call, not in the constructor.
     */
    @NonNull public final ViewModelLazy viewModel;

    public AboutFragment() {
        super();
        this.binding = KotlinSupport.lazy(new FragmentBindingInitializer(7, this));
        this.viewModel =
                FragmentViewModelsKt.createViewModelLazy(
                        this,
                        KotlinClassLookup.lookup(MainVM.class),
                        new j1_2(1, this),
                        new ViewModelExtrasProducer(this, 0),
                        new j1_2(2, this));
    }

    @Override
    public void onAttach(@NonNull final Context context) {
        super.onAttach(context);
        i0_2 backCallback = new i0_2(2, this);
        OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Passing this fragment as lifecycle owner lets the dispatcher drop the callback once this
        // fragment's lifecycle is destroyed.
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

        RelativeLayout containerLogo = getBinding().containerLogo;

        a_2.c(containerLogo);

        // The newline splits the text into two lines, for example a title "X" gives "X" and then
        // "Version 2.1.5".
        getBinding().tvVersion.setText(
                String.format(
                        "%s\nVersion %s",
                        getString(R.string.app_title),
                        "2.1.5"));

        TextView tvContact = getBinding().tvContact;

        LinearLayout containerContact = getBinding().containerContact;

        String[] contactStringArray =
                this.getResources().getStringArray(R.array.about_contact_list);

        // Each of the five sections repeats the same three steps: take its views from the binding,
        // read its string array, and pass it to setupTextSection, which hides the section's
        // container when the array is empty.
        setupTextSection(
                tvContact,
                containerContact,
                ArrayExtensions.toList(contactStringArray));


        TextView tvPrivacy = getBinding().tvPrivacy;

        LinearLayout containerPrivacy = getBinding().containerPrivacy;

        String[] privacyStringArray =
                this.getResources().getStringArray(R.array.about_privacy_list);

        setupTextSection(
                tvPrivacy,
                containerPrivacy,
                ArrayExtensions.toList(privacyStringArray));


        TextView tvServices = getBinding().tvServices;

        LinearLayout containerServices = getBinding().containerServices;

        String[] servicesStringArray =
                this.getResources().getStringArray(R.array.about_services_list);

        setupTextSection(
                tvServices,
                containerServices,
                ArrayExtensions.toList(servicesStringArray));


        TextView tvPermissions = getBinding().tvPermissions;

        LinearLayout containerPermissions = getBinding().containerPermissions;

        String[] permissionsStringArray =
                this.getResources().getStringArray(R.array.about_permissions_list);

        setupTextSection(
                tvPermissions,
                containerPermissions,
                ArrayExtensions.toList(permissionsStringArray));


        TextView tvCopyright = getBinding().tvCopyright;

        LinearLayout containerCopyright = getBinding().containerCopyright;

        String[] copyrightStringArray =
                this.getResources().getStringArray(R.array.about_copyright_list);

        setupTextSection(
                tvCopyright,
                containerCopyright,
                ArrayExtensions.toList(copyrightStringArray));

        String packageName = requireActivity().getPackageName();

        // The shown address is the fixed prefix followed by the hosting activity's package name;
        // requireActivity throws if the fragment is not attached.
        String storeLink =
            androidx.activity.h_2.s(
                    "https://play.google.com/store/apps/details?id=",
                    packageName);

        getBinding().tvStoreLink.setText(storeLink);

        // The returned root belongs to the binding first created in this method, so the lazy
        // binding is inflated here rather than in the constructor.
        NestedScrollView root = getBinding().rootView;

        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Runs in the view lifecycle's scope, so the coroutine is cancelled when the view is
        // destroyed even if the fragment stays alive.
        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()),
                /* context = */ null,
                new AboutLoadCoroutine(this, /* continuation = */ null),
                /* default-argument mask = */ 3);
    }

    @NonNull
    public AboutBinding getBinding() {
        // The first call runs the binding initializer; later calls return the cached instance.
        return (AboutBinding) this.binding.getValue();
    }

    /**
     * Entries are joined with no separator, and empty or null entries become a newline, so
     * ["Mail", "", "Web"] gives "Mail\nWeb" while ["A", "B"] gives "AB".
     */
    public static void setupTextSection(
            @NonNull TextView textView,
            @NonNull LinearLayout linearLayout,
            @NonNull List<String> listText) {

        StringBuilder sb = new StringBuilder();

        if (!(listText.isEmpty())) {
            // empty entries stand for line breaks
            for (String line : listText) {
                sb.append(TextUtils.isEmpty(line) ? "\n" : line);
            }

            // With a non-empty list this holds, since every entry adds at least one character;
            // both the text and its container are then made visible, even if they were hidden
            // before.
            if (sb.length() > 0) {
                textView.setText(sb);
                textView.setVisibility(View.VISIBLE);
                linearLayout.setVisibility(View.VISIBLE);
            }
        } else {
            // Only the container is hidden here; the text view's visibility is left as it was.
            linearLayout.setVisibility(View.GONE);
        }
    }
}
