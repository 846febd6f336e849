package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones;

import androidx.lifecycle.a1_2;

import dd.d_2;

import vc.j_2;
import vc.q_2;

/**
 * mutableState starts as null, and state wraps it for readers.
 */
public final class RingtonesVM extends a1_2 {

    public final q_2 mutableState =
        d_2.a(null);

    public final j_2 state =
        new j_2(
            mutableState);
}
