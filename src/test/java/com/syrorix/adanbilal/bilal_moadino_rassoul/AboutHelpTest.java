/*
 * Robolectric tests of the About and Help screens: one walks to both screens from the start screen
 * twice, checking their texts and that every way out returns to the start destination; the other
 * calls AboutFragment.setupTextSection directly on bare views.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.at;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.back;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.launch;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.press;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.about.AboutFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.help.HelpFragment;

import databinding.AboutBinding;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutHelpTest {
    @Test
    public void aboutAndHelpShowTheirTextsAndCloseOnBackTwice() {
        MainActivity activity = launch();
        // Two rounds show that the screens reopen after closing; round 0 leaves Help by system
        // back, round 1 by its own btnBack.
        for (int round = 0; round < 2; round++) {
            press(activity, R.id.aboutButton);
            AboutBinding about = shown(activity, AboutFragment.class).getBinding();
            assertEquals("Adhan Ringtones\nVersion 2.1.5", about.tvVersion.getText().toString());
            // The store link is built from the running package name, so it holds for any
            // application id.
            assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), about.tvStoreLink.getText().toString());
            assertEquals("Contact\nWrite to us through the app's store page below.", about.tvContact.getText().toString());
            back(activity);
            assertEquals(R.id.startFragment, at(activity));

            press(activity, R.id.helpButton);
            TextView help = shown(activity, HelpFragment.class).getBinding().tvHelp;
            assertEquals(View.VISIBLE, help.getVisibility());
            // Only the start of the help text is pinned, so later lines may change freely.
            assertTrue(help.getText().toString().startsWith("Press Play to see the tones.\nPress Play on a tone"));
            if (round == 0) {
                back(activity);
            } else {
                press(activity, R.id.btnBack);
            }
            assertEquals(R.id.startFragment, at(activity));
        }
    }

    @Test
    public void textSectionBreaksLinesAndHidesWhenEmpty() {
        TextView text = new TextView(RuntimeEnvironment.getApplication());
        LinearLayout container = new LinearLayout(RuntimeEnvironment.getApplication());
        container.setVisibility(View.GONE);
        // The empty middle entry is dropped: A, empty and B become A and B on two lines, and the
        // container, GONE before, turns VISIBLE.
        AboutFragment.setupTextSection(text, container, Arrays.asList("A", "", "B"));
        assertEquals("A\nB", text.getText().toString());
        assertEquals(View.VISIBLE, container.getVisibility());
        // An empty list hides the container again; the text is not checked here.
        AboutFragment.setupTextSection(text, container, Collections.emptyList());
        assertEquals(View.GONE, container.getVisibility());
    }
}
