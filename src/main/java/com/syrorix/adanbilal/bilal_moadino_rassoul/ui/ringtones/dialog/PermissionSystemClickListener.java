/*
 * Handles both buttons of the write-settings permission dialog in one listener, told apart by the
 * button number it was given.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/**
 * The system permission dialog's buttons: positive (0) opens this app's write-settings page, then
 * both close.
 */
public final class PermissionSystemClickListener implements View.OnClickListener {
    private final PermissionSystemDialogFragment dialog;
    private final int button;

    public PermissionSystemClickListener(PermissionSystemDialogFragment dialog, int button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (button == 0) {
            // The package: uri opens the settings screen on this app's own entry rather than on
            // the list of all apps.
            Uri uri = Uri.parse("package:" + dialog.requireContext().getPackageName());
            dialog.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri));
        }
        // Closes right after starting settings; the dialog does not wait for the user's choice
        // there.
        dialog.dismiss();
    }
}
