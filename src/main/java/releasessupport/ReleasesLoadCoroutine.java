/*
 * Runs as a coroutine body for the Releases screen: it reads the fragment's StartVM and collects
 * uiStateFlow, handing the items of each ListState to releasesAdapter. Collecting keeps the
 * coroutine suspended while the flow emits, and any value that is not a ListState fails the cast.
 */
package releasessupport;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.releases.ReleasesFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import listing.ListState;

/**
 * Hands StartVM's releases to the Releases screen's adapter.
 */
public final class ReleasesLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ReleasesFragment fragment;

    public ReleasesLoadCoroutine(ReleasesFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        StartVM viewModel = (StartVM) fragment.startViewModel.getValue();
        return viewModel.uiStateFlow.collect((value, next) -> {
            fragment.releasesAdapter.submit(((ListState) value).items);
            return Unit.INSTANCE;
        }, continuation);
    }
}
