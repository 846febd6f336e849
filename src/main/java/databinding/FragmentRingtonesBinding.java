/*
 * Holds the Ringtones screen's back view and list, found once below a detached CoordinatorLayout
 * root. The system back handler passes backButton to the fragment's onClick.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/fragment_ringtones.xml.
 */
public final class FragmentRingtonesBinding {
    public final CoordinatorLayout rootView;
    public final View backButton;
    public final RecyclerView recyclerView;

    private FragmentRingtonesBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.backButton);
        this.recyclerView = rootView.findViewById(R.id.recyclerView);
    }

    public static FragmentRingtonesBinding inflate(LayoutInflater inflater) {
        // Inflated unattached, so the layout's root must be a CoordinatorLayout.
        return new FragmentRingtonesBinding((CoordinatorLayout) inflater.inflate(R.layout.fragment_ringtones, null, false));
    }
}
