/*
 * A coroutine body that collects audioRepository.playing while it emits; a non-null uri rebuilds
 * StartVM's playlist with each track's state set by comparing uris, and a null uri hands over to
 * resetTracks.
 */
package start;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import playlist.PlaylistState;
import playlist.Track;
import playlist.TrackState;

/**
 * Follows what AudioRepository plays: that track of StartVM's playlist is PLAYING, the others IDLE.
 */
public final class StartObserveJob implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final StartVM viewModel;

    public StartObserveJob(StartVM viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return viewModel.audioRepository.playing.collect((uri, next) -> {
            if (uri == null) {
                viewModel.resetTracks();
            } else {
                // Tracks are copied with index, title, uri and description kept, so each emission
                // sets a new PlaylistState.
                List<Track> tracks = new ArrayList<>();
                for (Track track : (List<Track>) ((PlaylistState) viewModel.playlistState.getValue()).tracks) {
                    // equals is called on the emitted uri, so a track with a null uri becomes
                    // IDLE; tracks sharing one uri all become PLAYING.
                    TrackState state = uri.equals(track.uri) ? TrackState.PLAYING : TrackState.IDLE;
                    tracks.add(new Track(state, track.index, track.title, track.uri, track.description));
                }
                viewModel.playlistState.setValue(new PlaylistState(tracks));
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
