/*
 * Collects StartVM's playlist flow and hands each playlist it emits to the Ringtones adapter,
 * which redraws every row. It runs until the coroutine is cancelled.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import playlist.PlaylistState;

/**
 * Hands StartVM's playlist to the Ringtones screen's adapter.
 */
public final class RingtonesLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RingtonesFragment fragment;

    public RingtonesLoadCoroutine(RingtonesFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StartVM viewModel = (StartVM) fragment.startVM.getValue();
        return viewModel.playlistFlow.collect((value, next) -> {
            // Each emission replaces the adapter's list entirely. The raw tracks list is passed on
            // as it is, so its items must be Track.
            fragment.ringtoneAdapter.submit(((PlaylistState) value).tracks);
            return Unit.INSTANCE;
        }, continuation);
    }
}
