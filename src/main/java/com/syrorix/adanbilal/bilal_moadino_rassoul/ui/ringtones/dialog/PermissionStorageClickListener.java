/*
 * Handles both buttons of the storage permission dialog in one listener, told apart by the button
 * number it was given.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog;

import android.Manifest;
import android.view.View;

/**
 * The storage permission dialog's buttons: positive (0) asks for the permission, then both close.
 */
public final class PermissionStorageClickListener implements View.OnClickListener {
    private final PermissionStorageDialogFragment dialog;
    private final int button;

    public PermissionStorageClickListener(PermissionStorageDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            // Uses request code 0, and the answer goes to the activity. The dialog closes right
            // away without waiting for it.
            dialog.requireActivity().requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
        }
        // Any other button number only closes the dialog.
        dialog.dismiss();
    }
}
