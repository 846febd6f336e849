/*
 * Robolectric test of the Ringtones list: it registers each track's uri with ShadowMediaPlayer,
 * then presses play on rows and checks each track's state in StartVM and the first row's button
 * text. tracks reads the current playlist from StartVM and is reused by DialogsTest.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.at;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.back;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.idle;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.launch;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.press;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.rows;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import playlist.PlaylistState;
import playlist.Track;

@RunWith(RobolectricTestRunner.class)
public class RingtonesTest {
    @Test
    public void rowsFollowPlayAndStopThenBackReturns() {
        MainActivity activity = launch();
        StartVM viewModel = new ViewModelProvider(activity).get(StartVM.class);
        for (Track track : tracks(viewModel)) {
            // A media info of 1000 ms with no preparation delay lets the shadow player accept each
            // track's source, which it does not know otherwise.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, track.uri), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        press(activity, R.id.playButton);
        RecyclerView list = rows(activity, R.id.recyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("Tone two", ((TextView) list.getChildAt(1).findViewById(R.id.title)).getText().toString());

        // Each row holds track 0's state, track 1's state and row 0's button label after the press
        // at the same index of presses.
        String[][] states = {{"PLAYING", "IDLE", "Stop"}, {"IDLE", "PLAYING", "Play"}, {"IDLE", "IDLE", "Play"}};
        // Play on row 0, then row 1 takes over PLAYING, and a second press on row 1 stops it, so
        // both become IDLE.
        int[] presses = {0, 1, 1};
        for (int i = 0; i < presses.length; i++) {
            list.getChildAt(presses[i]).findViewById(R.id.play).performClick();
            idle();
            list = rows(activity, R.id.recyclerView);
            assertEquals(states[i][0], tracks(viewModel).get(0).state.name());
            assertEquals(states[i][1], tracks(viewModel).get(1).state.name());
            assertEquals(states[i][2], ((TextView) list.getChildAt(0).findViewById(R.id.play)).getText().toString());
        }
        back(activity);
        assertEquals(R.id.startFragment, at(activity));
    }

    static List<Track> tracks(StartVM viewModel) {
        return ((PlaylistState) viewModel.playlistState.getValue()).tracks;
    }
}
