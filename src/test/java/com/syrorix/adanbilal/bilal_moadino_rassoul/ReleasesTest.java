/*
 * Robolectric test of the Releases screen reached by the extra button: the list shows two rows
 * whose second names a release, and both system back and the screen's btnBack return to the start
 * destination.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.at;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.back;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.launch;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.press;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReleasesTest {
    @Test
    public void extraListsTheReleasesAndBackReturns() {
        MainActivity activity = launch();
        press(activity, R.id.extraButton);
        // rows lays the list out first; without a layout the RecyclerView has no children to
        // count.
        RecyclerView list = rows(activity, R.id.list);
        assertEquals(2, list.getChildCount());
        assertEquals("Version 2.1.0: set a tone as your ringtone", ((TextView) list.getChildAt(1)).getText().toString());
        back(activity);
        assertEquals(R.id.startFragment, at(activity));
        press(activity, R.id.extraButton);
        press(activity, R.id.btnBack);
        assertEquals(R.id.startFragment, at(activity));
    }
}
