/*
 * A coroutine body for the start fragment that collects StartVM's stateFlow and passes each
 * state's playEnabled and extraVisible to StartFragment's static setters. The message, loading and
 * error fields are not read here.
 */
package start;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import screen.StartScreenState;

/**
 * Shows StartVM's screen state on the start screen's play and extra buttons.
 */
public final class StartStateCollector implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartFragment fragment;

    public StartStateCollector(StartFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StartVM viewModel = (StartVM) fragment.startViewModel.getValue();
        // Each emission sets both buttons, so the latest state alone decides what they show.
        return viewModel.stateFlow.collect((value, next) -> {
            StartScreenState state = (StartScreenState) value;
            StartFragment.setPlayEnabled(fragment, state.playEnabled);
            StartFragment.setExtraButtonVisible(fragment, state.extraVisible);
            return Unit.INSTANCE;
        }, continuation);
    }
}
