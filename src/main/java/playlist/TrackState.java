/*
 * The adapter shows Stop for PLAYING and Play for IDLE.
 */
package playlist;

public enum TrackState {
    IDLE,
    PLAYING
}
