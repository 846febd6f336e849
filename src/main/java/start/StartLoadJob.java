/*
 * A coroutine body that fills StartVM once: tracks from audioRepository become the playlist,
 * appConfig's releases become the list state, and the screen state is then updated from both. It
 * never suspends and returns Unit after the three writes.
 */
package start;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import listing.ListState;

import playlist.PlaylistState;

import screen.StartScreenState;

/**
 * StartVM's load: the tracks into the playlist, the releases into the list, then the screen state.
 */
public final class StartLoadJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartVM viewModel;

    public StartLoadJob(StartVM viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        List tracks = viewModel.audioRepository.getTracks();
        viewModel.playlistState.setValue(new PlaylistState(tracks));
        List<String> releases = viewModel.appConfig.releases;
        viewModel.uiState.setValue(new ListState(releases));
        // Mask 5 keeps the message and the error; loading ends and the two flags follow the lists.
        StartScreenState state = (StartScreenState) viewModel.mutableState.getValue();
        // Example: one track and no releases give loading false, playEnabled true and extraVisible
        // false.
        viewModel.mutableState.setValue(StartScreenState.copy(state, null, false, null, !tracks.isEmpty(), !releases.isEmpty(), 5));
        return Unit.INSTANCE;
    }
}
