/*
 * An immutable snapshot of the start screen, read by StartStateCollector for its two buttons and
 * rebuilt by StartLoadJob. copy makes a changed snapshot from an old one and a bit mask, so a
 * caller replaces only some fields.
 */
package screen;

/**
 * What the start screen shows: a message, whether it loads, an error, and whether the play and
 * extra buttons are on.
 */
public final class StartScreenState {
    public final String message;
    public final boolean loading;
    public final Throwable error;
    public final boolean playEnabled;
    public final boolean extraVisible;

    public StartScreenState(String message, boolean loading, Throwable error, boolean playEnabled, boolean extraVisible) {
        this.message = message;
        this.loading = loading;
        this.error = error;
        this.playEnabled = playEnabled;
        this.extraVisible = extraVisible;
    }

    /** Bit i of mask set keeps field i of state; a clear bit takes the given value. */
    public static StartScreenState copy(StartScreenState state, String message, boolean loading, Throwable error, boolean playEnabled, boolean extraVisible, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps message and error from state and takes loading,
        // playEnabled and extraVisible from the arguments; mask 0 uses only the arguments.
        return new StartScreenState(
                (mask & 1) != 0 ? state.message : message,
                (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.playEnabled : playEnabled,
                (mask & 16) != 0 ? state.extraVisible : extraVisible);
    }
}
