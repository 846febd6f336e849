/*
 * Holds the Start screen's views, found once below a detached NestedScrollView root. Its root
 * field is named root, not rootView as in the other bindings. The buttons are plain Views, and
 * only the play button has a separate TextView label.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/fragment_start.xml.
 */
public final class FragmentStartBinding {
    public final NestedScrollView root;
    public final RelativeLayout containerLogo;
    public final TextView versionText;
    public final View playButton;
    public final TextView playLabel;
    public final View extraButton;
    public final View helpButton;
    public final View aboutButton;
    public final View shareButton;
    public final View reviewButton;

    /**
     * An id absent from fragment_start.xml leaves that field null.
     */
    private FragmentStartBinding(NestedScrollView root) {
        this.root = root;
        this.containerLogo = root.findViewById(R.id.containerLogo);
        this.versionText = root.findViewById(R.id.versionText);
        this.playButton = root.findViewById(R.id.playButton);
        this.playLabel = root.findViewById(R.id.playLabel);
        this.extraButton = root.findViewById(R.id.extraButton);
        this.helpButton = root.findViewById(R.id.helpButton);
        this.aboutButton = root.findViewById(R.id.aboutButton);
        this.shareButton = root.findViewById(R.id.shareButton);
        this.reviewButton = root.findViewById(R.id.reviewButton);
    }

    public static FragmentStartBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are dropped, and a root that is not a
        // NestedScrollView fails the cast.
        return new FragmentStartBinding((NestedScrollView) inflater.inflate(R.layout.fragment_start, null, false));
    }
}
