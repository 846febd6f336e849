/*
 * Hilt-injected view model for the start screen that holds three MutableStateFlows: a list state,
 * the screen state and the playlist state. Each flow is exposed read-only through a ReadOnlyState
 * wrapper. The constructor builds a main-dispatcher scope over its own job, sets one flag of the
 * screen state, then launches StartObserveJob and StartLoadJob in that scope. onCleared hands the
 * same job to n4_2.d. resetTracks rebuilds the playlist with every track set to IDLE.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start;

import analytics.Analytics;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import coroutines.CoroutineBuilders;

import audio.AudioRepository;

import billing.BillingManager;

import kotlin.collections.EmptyList;

import com.google.android.gms.internal.ads.wf1;
import com.google.android.gms.internal.measurement.n4_2;
import com.google.android.gms.internal.measurement.o0_2;

import config.AppConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlinx.coroutines.JobImpl;

import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadOnlyState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import listing.ListState;

import playlist.PlaylistState;
import playlist.Track;
import playlist.TrackState;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import screen.StartScreenState;

import settings.SettingsStore;

import start.StartLoadJob;
import start.StartObserveJob;

import kotlinx.coroutines.flow.StateFlowKt;

@HiltViewModel
public final class StartVM extends ViewModel {
    public final SettingsStore settings;
    public final AudioRepository audioRepository;
    public final Analytics analytics;
    public final wf1 adManager;
    public final BillingManager billing;
    public final AppConfig appConfig;

    /**
     * The job behind launchScope, created with no parent. Every coroutine this class launches
     * hangs under it, and it is the job passed on in onCleared.
     */
    public final JobImpl coroutineScope;
    public final CoroutineScope launchScope;

    public final MutableStateFlow uiState;
    public final ReadOnlyState uiStateFlow;

    public final MutableStateFlow mutableState;
    public final ReadOnlyState stateFlow;

    public final MutableStateFlow playlistState;
    public final ReadOnlyState playlistFlow;

    @Inject
    public StartVM(SettingsStore settings, AudioRepository audioRepository, Analytics analytics, wf1 frequency, BillingManager billing, AppConfig appConfig) {
        super();

        this.settings = settings;
        this.audioRepository = audioRepository;
        this.analytics = analytics;
        this.adManager = frequency;
        this.billing = billing;
        this.appConfig = appConfig;
        this.coroutineScope = new JobImpl(null);
        // Jobs launched here run under coroutineScope, which is the same job that onCleared() passes to
        // n4_2.d.
        this.launchScope = n4_2.a(o0_2.y(Dispatchers.getMain(), this.coroutineScope));
        EmptyList defaultList = EmptyList.INSTANCE;
        // All three flows start from the same shared EmptyList instance.
        this.uiState = StateFlowKt.MutableStateFlow(new ListState(defaultList));
        this.uiStateFlow = new ReadOnlyState(this.uiState);
        // The screen state starts as null, false, null, false, false before the loop below changes
        // it.
        this.mutableState = StateFlowKt.MutableStateFlow(new StartScreenState(null, false, null, false, false));
        this.stateFlow = new ReadOnlyState(this.mutableState);
        this.playlistState = StateFlowKt.MutableStateFlow(new PlaylistState(defaultList));
        this.playlistFlow = new ReadOnlyState(this.playlistState);

        // atomically set the second flag of the screen state
        MutableStateFlow state = this.mutableState;
        Object current;
        // If another writer replaces the value between the read and compareAndSet, the loop reads
        // again and rebuilds the copy from the newer value.
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, StartScreenState.copy((StartScreenState) current, null, true, null, false, false, 29)));

        // Both jobs are launched after the flag is set, so they see it already set as the first
        // value of the flow.
        CoroutineBuilders.launch(this.launchScope, null, new StartObserveJob(this, null), 3);
        CoroutineBuilders.launch(this.launchScope, null, new StartLoadJob(this, null), 3);
    }

    @Override
    public final void onCleared() {
        n4_2.d(this.coroutineScope);
    }

    // Puts every track of the playlist back into the idle state.
    public final void resetTracks() {
        MutableStateFlow playlist = this.playlistState;
        // The tracks are read once, and the loop below rebuilds them from this snapshot.
        List tracks = ((PlaylistState) playlist.getValue()).tracks;
        ArrayList list = new ArrayList<>();
        for (Track track : (List<Track>) tracks) {
            int index = track.index;
            String description = track.description;
            String title = track.title;
            Uri uri = track.uri;
            TrackState state = TrackState.IDLE;
            // The constructor order differs from the field reads above: state, index, title, uri,
            // description. Every field except the state is kept.
            list.add(new Track(state, index, title, uri, description));
        }
        Object current;
        do {
            // compareAndSet is retried until it swaps in a new PlaylistState holding the rebuilt
            // list. An empty playlist yields an empty list.
            current = playlist.getValue();
        } while (!playlist.compareAndSet(current, new PlaylistState(list)));
    }
}
