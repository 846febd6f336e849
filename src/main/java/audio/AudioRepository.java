/*
 * Builds the playlist from raw tone resources and keeps at most one MediaPlayer alive. play always
 * calls stop first, and the player's completion listener calls stop too. So playing goes back to
 * null both when a tone ends and when it is stopped, and observers read playing to learn which uri
 * sounds.
 */
package audio;

import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.net.Uri;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import playlist.Track;
import playlist.TrackState;

/**
 * The app's tones (res/raw, titled from strings), played one at a time with MediaPlayer.
 */
@Singleton
public final class AudioRepository {
    /**
     * Index i here matches index i of track_titles and track_descriptions. Both arrays need at
     * least this many entries, or getTracks throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] TONES = {R.raw.tone_one, R.raw.tone_two};

    private final Context context;
    private MediaPlayer player;

    /** The uri of the tone that plays, or null. */
    public final MutableStateFlow<Uri> playing = StateFlowKt.MutableStateFlow(null);

    @Inject
    public AudioRepository(@ApplicationContext Context context) {
        this.context = context;
    }

    public List<Track> getTracks() {
        Resources resources = context.getResources();
        String[] titles = resources.getStringArray(R.array.track_titles);
        String[] descriptions = resources.getStringArray(R.array.track_descriptions);
        List<Track> tracks = new ArrayList<>();
        for (int i = 0; i < TONES.length; i++) {
            // An android.resource uri made of the package name and the resource id, a form that
            // MediaPlayer.setDataSource accepts for a raw resource.
            Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + TONES[i]);
            // Every track starts IDLE with its position as index, and a new list is built on each
            // call.
            tracks.add(new Track(TrackState.IDLE, i, titles[i], uri, descriptions[i]));
        }
        return tracks;
    }

    /** Stops what plays, then plays the tone at uri to its end. */
    public void play(Uri uri) {
        stop();
        player = new MediaPlayer();
        player.setOnCompletionListener(done -> stop());
        try {
            player.setDataSource(context, uri);
            // prepare is synchronous, so start can follow at once; an IOException is rethrown
            // unchecked.
            player.prepare();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        player.start();
        playing.setValue(uri);
    }

    public void stop() {
        // With no player, release is skipped but playing is still set to null.
        if (player != null) {
            player.release();
            player = null;
        }
        playing.setValue(null);
    }
}
