/*
 * Robolectric tests of the start screen: its version text, how the play and extra buttons follow
 * StartVM's screen state, the destination or intent behind each button, hiding the extra button
 * when there are no releases, and the rectangle shape plus cleanup when the activity finishes.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.at;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.back;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.idle;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.launch;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.press;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import databinding.FragmentStartBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import screen.StartScreenState;

import theme.ThemeConfig;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {
    /**
     * The store link for this application id, expected both in the share text and as the data of
     * the review intent.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.syrorix.adanbilal.bilal_moadino_rassoul";

    @Test
    public void opensOnStartWithVersionAndPlay() {
        MainActivity activity = launch();
        FragmentStartBinding binding = shown(activity, StartFragment.class).getBinding();
        assertEquals("V.2.1.5", binding.versionText.getText().toString());
        assertEquals(View.VISIBLE, binding.playButton.getVisibility());
    }

    @Test
    public void playIsGreyUntilLoadedThenEnabled() {
        MainActivity activity = launch();
        StartVM viewModel = new ViewModelProvider(activity).get(StartVM.class);
        FragmentStartBinding binding = shown(activity, StartFragment.class).getBinding();
        // After launch the load has already run, so loading is false and play is live, with no
        // grey color filter.
        assertFalse(((StartScreenState) viewModel.stateFlow.getValue()).loading);
        assertTrue(binding.playButton.hasOnClickListeners());
        assertNull(binding.playButton.getBackground().getColorFilter());
        assertEquals(View.VISIBLE, binding.extraButton.getVisibility());

        // A loading state with both flags off must disable play, which removes its click listener
        // and tints it, and must hide the extra button.
        viewModel.mutableState.setValue(new StartScreenState(null, true, null, false, false));
        idle();
        assertFalse(binding.playButton.hasOnClickListeners());
        assertNotNull(binding.playButton.getBackground().getColorFilter());
        assertEquals(View.GONE, binding.extraButton.getVisibility());
    }

    @Test
    public void buttonsReachTheirScreensAndIntents() {
        MainActivity activity = launch();
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        int[][] routes = {{R.id.playButton, R.id.ringtonesFragment}, {R.id.extraButton, R.id.releasesFragment},
                {R.id.aboutButton, R.id.aboutFragment}, {R.id.helpButton, R.id.helpFragment}};
        for (int[] route : routes) {
            // The vibrator is cancelled before each press, so isVibrating shows that this press
            // gave click feedback.
            vibrator.cancel();
            press(activity, route[0]);
            assertEquals(route[1], at(activity));
            assertTrue(shadowOf(vibrator).isVibrating());
            back(activity);
            assertEquals(R.id.startFragment, at(activity));
        }

        // Share and review leave the app through intents instead of navigating.
        press(activity, R.id.shareButton);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(LINK, share.getStringExtra(Intent.EXTRA_TEXT));
        press(activity, R.id.reviewButton);
        Intent review = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, review.getAction());
        assertEquals(LINK, review.getDataString());
    }

    @Test
    public void extraButtonHiddenWithoutReleases() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // The releases are cleared through the first activity's StartVM, and that activity is
        // destroyed; the second launch still sees the empty list, so the test relies on appConfig
        // outliving that activity.
        new ViewModelProvider(first.get()).get(StartVM.class).appConfig.releases.clear();
        first.pause().stop().destroy();

        MainActivity activity = launch();
        assertEquals(View.GONE, shown(activity, StartFragment.class).getBinding().extraButton.getVisibility());
    }

    @Test
    public void rectangleShapeAndBackAndClearing() {
        // The shape is read while the activity sets up, so it is put back to OVAL right after,
        // keeping other tests unaffected.
        ThemeConfig.buttonShape = ThemeConfig.ButtonShape.RECTANGLE;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ThemeConfig.buttonShape = ThemeConfig.ButtonShape.OVAL;
        idle();
        FragmentStartBinding binding = shown(controller.get(), StartFragment.class).getBinding();
        assertEquals(R.drawable.main_direction_rectangle, shadowOf(binding.helpButton.getBackground()).getCreatedFromResId());

        StartVM viewModel = new ViewModelProvider(controller.get()).get(StartVM.class);
        back(controller.get());
        // Back on the start destination finishes the activity instead of navigating.
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        // Destroying the activity clears its ViewModelStore, which must cancel StartVM's
        // coroutineScope.
        assertTrue(viewModel.coroutineScope.isCancelled());
    }
}
