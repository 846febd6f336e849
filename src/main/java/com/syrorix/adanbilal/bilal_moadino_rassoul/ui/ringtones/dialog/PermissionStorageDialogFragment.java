/*
 * Builds a storage permission dialog whose view is the NestedScrollView from
 * DialogPermissionBinding. Once the view exists, V fills the title, both button labels and a
 * message from string resources. The two buttons get PermissionStorageClickListener instances that
 * are told apart by the integers 1 and 0. The message is joined from a string array and hidden
 * when that array is empty, and MainVM is reachable through a ViewModelLazy.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.ViewModelLazy;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;

import databinding.DialogPermissionBinding;

import h9.p_2;

import jc.o_2;

import q8.h_2;

import bindinginit.FragmentBindingInitializer;

import fragmentsupport.ViewModelExtrasProducer;

import sc.v_2;

import kotlin.Lazy;

public final class PermissionStorageDialogFragment extends h_2 {

    public static final int DEFAULT_INT = 0;


    public final Lazy bindingLazy =
        p_2.Q(
            new FragmentBindingInitializer(11, this));


    public final ViewModelLazy mainVM =
        v_2.l(
            this,
            o_2.a(MainVM.class),
            new j1_2(15, this),
            new ViewModelExtrasProducer(this, 7),
            new j1_2(16, this));


    /**
     * Each call reads the binding through the Lazy and casts it to DialogPermissionBinding.
     */
    public final DialogPermissionBinding getBinding() {
        return (DialogPermissionBinding)bindingLazy.getValue();
    }

    @Override
    public View L(
        LayoutInflater inflater,
        ViewGroup container) {
        NestedScrollView a =
            getBinding().rootView;
        p_2.i(
            "getRoot(...)",
            a);
        return a;
    }

    @Override
    public void K(Bundle bundle) {
        // super.K runs before l0() is called.
        super.K(bundle);
        l0();
    }

    @Override
    public void V(
        View view) {
        String a =
            A(R.string.dialog_permission_storage_title);
        p_2.i(
            "getString(...)",
            a);
        getBinding().title.
            setText(a);
        String a0 =
            A(R.string.dialog_permission_storage_action_negative);
        p_2.i(
            "getString(...)",
            a0);
        getBinding().negativeText.setText(a0);
        // The negative button gets the listener built with 1 and the positive button gets the one
        // built with 0.
        getBinding().negativeButton.setOnClickListener(
            new PermissionStorageClickListener(this, 1));
        String a1 =
            A(R.string.dialog_permission_storage_action_positive);
        p_2.i(
            "getString(...)",
            a1);
        getBinding().positiveText.setText(a1);
        getBinding().positiveButton.setOnClickListener(
            new PermissionStorageClickListener(this, 0));
        String[] stringArray =
            z()
                .getStringArray(
                    R.array.dialog_permission_storage_list);
        p_2.i(
            "getStringArray(...)",
            stringArray);
        String[] list = stringArray;
        // An empty array hides the message with visibility 8, which is View.GONE; in the other
        // branch visibility 0 is View.VISIBLE.
        if (list.length != 0) {
            // Entries are concatenated without separators, so lines break only where an entry is
            // empty. For example, {"A", "", "B"} gives "A\nB" and {"A", "B"} gives "AB".
            StringBuilder builder = new StringBuilder();
            for (String secondOfAllString :
                list) {
                // empty entries become line breaks
                String _element =
                    !TextUtils.isEmpty(
                        secondOfAllString) ?
                        secondOfAllString :
                        "\n";
                builder.append(_element);
            }
            if (builder.length() > 0) {
                // With BufferType.EDITABLE, the TextView keeps the joined text as an editable
                // buffer.
                getBinding().message.setText(
                    builder.toString(),
                    TextView.BufferType.EDITABLE);
                getBinding().message.setVisibility(0);
            }
        } else {
            getBinding().message.setVisibility(8);
        }
    }

    public PermissionStorageDialogFragment() {
    }
}
