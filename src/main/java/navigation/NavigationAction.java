/*
 * Implements NavDirections, so an instance can go straight to NavController.navigate. Each call to
 * getArguments returns a new, empty Bundle.
 */
package navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/**
 * A nav-graph action to take; BACK asks the screen to close.
 */
public final class NavigationAction implements NavDirections {
    public static final NavigationAction BACK = new NavigationAction(0);

    public final int actionId;

    public NavigationAction(int actionId) {
        this.actionId = actionId;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        return new Bundle();
    }
}
