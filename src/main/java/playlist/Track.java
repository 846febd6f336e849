/*
 * An immutable value: every field is final, so a change of state means building a new Track.
 */
package playlist;

import android.net.Uri;

/**
 * One tone of the playlist and whether it plays.
 */
public final class Track {
    public final TrackState state;
    /**
     * When built by AudioRepository.getTracks, this is the tone's position in TONES.
     */
    public final int index;
    public final String title;
    public final Uri uri;
    public final String description;

    public Track(TrackState state, int index, String title, Uri uri, String description) {
        this.state = state;
        this.index = index;
        this.title = title;
        this.uri = uri;
        this.description = description;
    }
}
