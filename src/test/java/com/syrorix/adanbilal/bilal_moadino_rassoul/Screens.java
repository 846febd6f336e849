/*
 * Static helpers shared by the Robolectric tests. launch builds and sets up MainActivity; most of
 * the others act on it and then run the main looper's queued work through idle, so navigation and
 * posted UI updates finish before an assertion. nav, at and shown all look through the
 * NavHostFragment with id nav_host.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * Returns the first child fragment of the asked type, or null when none is shown, so a wrong
     * screen fails later with a NullPointerException.
     */
    static <T extends Fragment> T shown(MainActivity activity, Class<T> type) {
        for (Fragment fragment : host(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    static void press(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    // Lays out a list of the shown screen, so that it has its rows.
    static RecyclerView rows(MainActivity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // The fixed size of 720 by 1280 pixels gives the list room to create rows for its visible
        // items.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list;
    }

    static void back(MainActivity activity) {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
    }

    private static NavHostFragment host(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host);
    }
}
