/*
 * Builds a system permission dialog with the same DialogPermissionBinding layout as the storage
 * dialog, but it reads the dialog_permission_system strings and array. V sets the title and both
 * button labels and attaches PermissionSystemClickListener instances, using 1 for the negative
 * button and 0 for the positive one. The message is joined from the system string array and hidden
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

public final class PermissionSystemDialogFragment
    extends h_2 {
    public static final int DEFAULT_INT = 0;

    public final Lazy bindingLazy =
        p_2.Q(
            new FragmentBindingInitializer(12, this));

    public final ViewModelLazy mainVM =
        v_2.l(
            this,
            o_2.a(MainVM.class),
            (new j1_2(17, this)),
            (new ViewModelExtrasProducer(this, 8)),
            (new j1_2(18, this)));

    /**
     * The binding comes from bindingLazy and is cast to DialogPermissionBinding on every call.
     */
    public final DialogPermissionBinding getBinding() {
        return (DialogPermissionBinding)this.bindingLazy.getValue();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container) {

            NestedScrollView root = this.getBinding().rootView;
            p_2.i("getRoot(...)", root);
            return root;
    }

    @Override
    public void K(Bundle savedInstanceState) {

            // super.K runs first, and l0() follows it.
            super.K(savedInstanceState);
            this.l0();
    }

    @Override
    public void V(View view) {

        String title = this.A(R.string.dialog_permission_system_title);
        p_2.i("getString(...)", title);
        this.getBinding().title.setText(title);
        String actionNegative = this.A(R.string.dialog_permission_system_action_negative);
        p_2.i("getString(...)", actionNegative);
        this.getBinding().negativeText.setText(actionNegative);
        // The integer argument tells the two PermissionSystemClickListener instances apart, with 1
        // here and 0 on the positive button.
        this.getBinding().negativeButton.setOnClickListener(new PermissionSystemClickListener(this, 1));
        String actionPositive = this.A(R.string.dialog_permission_system_action_positive);
        p_2.i("getString(...)", actionPositive);
        this.getBinding().positiveText.setText(actionPositive);
        this.getBinding().positiveButton.setOnClickListener(new PermissionSystemClickListener(this, 0));
        String[] list = this.z().getStringArray(R.array.dialog_permission_system_list);
        p_2.i("getStringArray(...)", list);
        // When dialog_permission_system_list has no entries, the message gets visibility 8
        // (View.GONE) and keeps whatever text it already had.
        if (list.length != 0) {
            StringBuilder builder = new StringBuilder();

            // No separator is added between entries, so {"X", "", "Y"} becomes "X\nY" and {"X",
            // "Y"} becomes "XY".
            for (String element : list) {
                // empty entries become line breaks
                String it = !TextUtils.isEmpty(element) ? element : "\n";
                builder.append(it);
            }

            if (builder.length() > 0) {
                this.getBinding().message.setText(builder.toString(), TextView.BufferType.EDITABLE);
                // Visibility 0 (View.VISIBLE) is set only together with new text.
                this.getBinding().message.setVisibility(0);
            }
        } else {
            this.getBinding().message.setVisibility(8);
        }
    }
}
