/*
 * Wraps an untyped item list and does nothing else.
 */
package listing;

import java.util.List;

public final class ListState {
    public final List items;

    public ListState(List items) {
        this.items = items;
    }
}
