/*
 * Holds the ringtone dialog's views, found once below a detached NestedScrollView root.
 * RingtoneDialogLoadCoroutine writes the title and description and sets the two buttons'
 * listeners.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;

/**
 * View binding for res/layout/dialog_ringtone.xml.
 */
public final class DialogRingtoneBinding {
    public final NestedScrollView rootView;
    public final TextView title;
    public final TextView description;
    public final View setButton;
    public final View closeButton;

    private DialogRingtoneBinding(NestedScrollView rootView) {
        this.rootView = rootView;
        this.title = rootView.findViewById(R.id.title);
        this.description = rootView.findViewById(R.id.description);
        this.setButton = rootView.findViewById(R.id.setButton);
        this.closeButton = rootView.findViewById(R.id.closeButton);
    }

    public static DialogRingtoneBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored, and a root that is not a
        // NestedScrollView fails the cast.
        return new DialogRingtoneBinding((NestedScrollView) inflater.inflate(R.layout.dialog_ringtone, null, false));
    }
}
