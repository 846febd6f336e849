/*
 * Looks up the About screen's views once, when the binding is created, so the fragment reads them
 * from fields instead of searching the view tree again. inflate is the only way to create one: it
 * inflates the layout detached, and the constructor then resolves each id below the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/about.xml.
 */
public final class AboutBinding {
    public final NestedScrollView rootView;
    public final RelativeLayout containerLogo;
    public final TextView tvVersion;
    public final LinearLayout containerContact;
    public final TextView tvContact;
    public final LinearLayout containerPrivacy;
    public final TextView tvPrivacy;
    public final LinearLayout containerServices;
    public final TextView tvServices;
    public final LinearLayout containerPermissions;
    public final TextView tvPermissions;
    public final LinearLayout containerCopyright;
    public final TextView tvCopyright;
    public final TextView tvStoreLink;

    /**
     * findViewById searches the whole tree below rootView. An id missing from about.xml leaves its
     * field null rather than failing here.
     */
    private AboutBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.containerLogo = rootView.findViewById(R.id.containerLogo);
        this.tvVersion = rootView.findViewById(R.id.tvVersion);
        this.containerContact = rootView.findViewById(R.id.containerContact);
        this.tvContact = rootView.findViewById(R.id.tvContact);
        this.containerPrivacy = rootView.findViewById(R.id.containerPrivacy);
        this.tvPrivacy = rootView.findViewById(R.id.tvPrivacy);
        this.containerServices = rootView.findViewById(R.id.containerServices);
        this.tvServices = rootView.findViewById(R.id.tvServices);
        this.containerPermissions = rootView.findViewById(R.id.containerPermissions);
        this.tvPermissions = rootView.findViewById(R.id.tvPermissions);
        this.containerCopyright = rootView.findViewById(R.id.containerCopyright);
        this.tvCopyright = rootView.findViewById(R.id.tvCopyright);
        this.tvStoreLink = rootView.findViewById(R.id.tvStoreLink);
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not applied, and whoever shows
        // rootView must place it. The cast throws ClassCastException unless the layout's root is a
        // NestedScrollView.
        return new AboutBinding((NestedScrollView) inflater.inflate(R.layout.about, null, false));
    }
}
