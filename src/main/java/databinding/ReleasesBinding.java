/*
 * Holds the Releases screen's back view and list below a CoordinatorLayout root. The system back
 * handler passes btnBack to the fragment's onClick.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/releases.xml.
 */
public final class ReleasesBinding {
    public final CoordinatorLayout rootView;
    public final View btnBack;
    public final RecyclerView list;

    private ReleasesBinding(CoordinatorLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.list = rootView.findViewById(R.id.list);
    }

    public static ReleasesBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the cast fails unless releases.xml has a CoordinatorLayout
        // root.
        return new ReleasesBinding((CoordinatorLayout) inflater.inflate(R.layout.releases, null, false));
    }
}
