/*
 * Builds a ringtone dialog around DialogRingtoneBinding whose NestedScrollView root is returned as
 * the view. It holds ViewModelLazy fields for MainVM and RingtonesVM and, once the view exists,
 * launches RingtoneDialogLoadCoroutine with this fragment as its argument. Apart from K calling
 * l0() after super.K, all further work is left to that coroutine.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.j1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.RingtonesVM;

import coroutines.CoroutineBuilders;

import databinding.DialogRingtoneBinding;

import h9.p_2;

import jc.o_2;

import q8.h_2;

import bindinginit.FragmentBindingInitializer;

import fragmentsupport.ViewModelExtrasProducer;

import sc.v_2;

import kotlin.Lazy;

public final class RingtoneDialogFragment
    extends h_2 {

    public static final int DEFAULT_INT = 0;

    public final Lazy bindingLazy =
        p_2.Q(
            new FragmentBindingInitializer(13, this));

    public final ViewModelLazy mainVM =
        v_2.l(
            this,
            o_2.a(MainVM.class),
            (new j1_2(19, this)),
            (new ViewModelExtrasProducer(this, 9)),
            (new j1_2(20, this)));

    /**
     * This is a second ViewModelLazy next to mainVM, which gives the dialog access to RingtonesVM.
     */
    public final ViewModelLazy ringtonesVM =
        v_2.l(
            this,
            o_2.a(RingtonesVM.class),
            (new j1_2(21, this)),
            (new ViewModelExtrasProducer(this, 10)),
            (new j1_2(22, this)));

    public final DialogRingtoneBinding getBinding() {
        return (DialogRingtoneBinding)this.bindingLazy.getValue();
    }

    public final MainVM getMainVM() {
        return (MainVM)this.mainVM.getValue();
    }

    @Override
    public View L(LayoutInflater inflater, ViewGroup container) {
            NestedScrollView root = this.getBinding().rootView;
            p_2.i("getRoot(...)", root);
            return root;
    }

    @Override
    public void K(Bundle savedInstanceState) {
            // super.K runs before l0().
            super.K(savedInstanceState);
            this.l0();
    }

    @Override
    public void V(View view) {
        // The coroutine runs in the lifecycle scope of B(), so it is cancelled when that lifecycle
        // is destroyed, and it receives this fragment as its first argument.
        CoroutineBuilders.launch(
                LifecycleOwnerKt.getLifecycleScope(
                    this.B()),
            null,
            (new RingtoneDialogLoadCoroutine(this,
                null)),
            3);
    }
}
