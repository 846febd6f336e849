package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;

import org.robolectric.Robolectric;

/**
 * Test helper: the app as it runs, its navigation and the fragments it shows.
 */
final class Screens {
    static MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    static NavController nav(MainActivity activity) {
        return host(activity).getNavController();
    }

    static int at(MainActivity activity) {
        return nav(activity).getCurrentDestination().getId();
    }

    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment fragment : host(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }
}
