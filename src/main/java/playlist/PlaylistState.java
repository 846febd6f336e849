/*
 * Wraps a playlist's raw track list; readers treat its items as Track.
 */
package playlist;

import java.util.List;

public final class PlaylistState {
    public final List tracks;

    public PlaylistState(List tracks) {
        this.tracks = tracks;
    }
}
