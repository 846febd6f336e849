/*
 * Collects the Ringtones adapter's clicks one press at a time for as long as the coroutine runs.
 * The press's control id picks the action. Play toggles playback through the AudioRepository that
 * StartVM holds. Any other id stores the track in RingtonesVM and navigates to the ringtone
 * dialog, which reads the track from there.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones;

import androidx.navigation.Navigation;

import audio.AudioRepository;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import playlist.Track;
import playlist.TrackState;

/**
 * Acts on the Ringtones rows' presses: play starts or stops that track; set selects it in
 * RingtonesVM and opens the ringtone dialog.
 */
public final class RingtonesClickCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RingtonesFragment fragment;

    public RingtonesClickCoroutine(RingtonesFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // collect on a shared flow does not end by itself; it returns only when the coroutine is
        // cancelled.
        return fragment.ringtoneAdapter.clicks.collect((value, next) -> {
            Pair<Integer, Track> click = (Pair<Integer, Track>) value;
            Track track = click.getSecond();
            if (click.getFirst() == R.id.play) {
                AudioRepository audio = ((StartVM) fragment.startVM.getValue()).audioRepository;
                // The state is the one bound into the row. A row shown as PLAYING is stopped, and
                // any other row starts its uri, replacing whatever plays.
                if (track.state == TrackState.PLAYING) {
                    audio.stop();
                } else {
                    audio.play(track.uri);
                }
            } else {
                ((RingtonesVM) fragment.ringtonesVM.getValue()).mutableState.setValue(track);
                Navigation.findNavController(fragment.requireView()).navigate(R.id.action_ringtones_to_ringtone);
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
