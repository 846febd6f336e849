/*
 * Looks up the permission dialogs' views once, from a detached inflation; both permission dialogs
 * use this binding and fill in its texts and buttons.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/dialog_permission.xml.
 */
public final class DialogPermissionBinding {
    public final NestedScrollView rootView;
    public final TextView title;
    public final TextView message;
    public final View negativeButton;
    public final TextView negativeText;
    public final View positiveButton;
    public final TextView positiveText;

    /**
     * Each button is a plain View with a separate TextView for its label, so the label text goes
     * to negativeText or positiveText while clicks go to the button view.
     */
    private DialogPermissionBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.message = rootView.findViewById(R.id.message);
        this.negativeButton = rootView.findViewById(R.id.negativeButton);
        this.negativeText = rootView.findViewById(R.id.negativeText);
        this.positiveButton = rootView.findViewById(R.id.positiveButton);
        this.positiveText = rootView.findViewById(R.id.positiveText);
    }

    public static DialogPermissionBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the cast needs a NestedScrollView root.
        return new DialogPermissionBinding((NestedScrollView) inflater.inflate(R.layout.dialog_permission, null, false));
    }
}
