/*
 * One click handler shared by two start-screen buttons, told apart by the index given at
 * construction.
 */
package start;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartFragment;

import feedback.FeedbackType;

import navigation.NavigationAction;

/**
 * The start screen's play (0) and extra (1) buttons: click feedback, then the Ringtones or the
 * Releases screen.
 */
public final class StartClickListener implements View.OnClickListener {
    private final StartFragment fragment;
    private final int button;

    public StartClickListener(StartFragment fragment, int button) {
        this.fragment = fragment;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        fragment.getMainViewModel().performFeedback(FeedbackType.CLICK);
        // Any index other than 0 leads to the Releases screen, so only 0 selects Ringtones.
        int action = button == 0 ? R.id.action_start_to_ringtones : R.id.action_start_to_releases;
        fragment.navigateSafely(NavHostFragment.findNavController(fragment), new NavigationAction(action));
    }
}
