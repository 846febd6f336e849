/*
 * Holds the Help screen's back view and text, found once below a CoordinatorLayout root. The
 * system back handler passes btnBack to the fragment's onClick.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/help.xml.
 */
public final class HelpBinding {
    public final CoordinatorLayout rootView;
    public final View btnBack;
    public final TextView tvHelp;

    private HelpBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.tvHelp = rootView.findViewById(R.id.tvHelp);
    }

    public static HelpBinding inflate(LayoutInflater inflater) {
        // Inflated unattached, so the root must be a CoordinatorLayout.
        return new HelpBinding((CoordinatorLayout) inflater.inflate(R.layout.help, null, false));
    }
}
