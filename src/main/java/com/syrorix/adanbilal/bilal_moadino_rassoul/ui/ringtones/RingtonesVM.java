/*
 * Holds one MutableStateFlow that starts at null and exposes it through a ReadOnlyState; Hilt
 * builds the view model through its empty injected constructor.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import flow.ReadOnlyState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class RingtonesVM extends ViewModel {

    /**
     * Because the flow starts at null, collectors receive null until a value is set.
     */
    public final MutableStateFlow mutableState =
        StateFlowKt.MutableStateFlow(null);

    public final ReadOnlyState state =
        new ReadOnlyState(
            mutableState);

    @Inject
    public RingtonesVM() {
    }
}
