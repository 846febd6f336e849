/*
 * Robolectric tests of the dialogs in the ringtone flow. The helper ringtoneDialog opens the
 * ringtone dialog on the first track and presses set, with the write-settings app-op forced to a
 * chosen mode through the AppOpsManager shadow. Without that permission the system dialog appears,
 * and its buttons lead to the settings page or back to the ringtone dialog; with it the first
 * track becomes the default ringtone. A third test opens the storage dialog over the ringtones
 * list and checks both of its buttons.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul;

import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.at;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.idle;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.launch;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.nav;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.press;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.rows;
import static com.syrorix.adanbilal.bilal_moadino_rassoul.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Process;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainActivity;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog.PermissionStorageDialogFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog.PermissionSystemDialogFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog.RingtoneDialogFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.start.StartVM;

import databinding.DialogPermissionBinding;
import databinding.DialogRingtoneBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    @Test
    public void setWithoutWriteSettingsOpensSystemDialogThatOpensSettings() {
        MainActivity activity = ringtoneDialog(AppOpsManager.MODE_ERRORED);
        DialogPermissionBinding system = shown(activity, PermissionSystemDialogFragment.class).getBinding();
        assertEquals("System settings", system.title.getText().toString());
        assertEquals("Open settings", system.positiveText.getText().toString());
        assertEquals("To set a tone as your ringtone, the app must be allowed to modify system settings.\nOpen settings and turn it on for this app.",
                system.message.getText().toString());
        system.positiveButton.performClick();
        idle();
        // The positive button starts an activity instead of navigating, so the destination stays
        // ringtoneDialog and the intent targets this package's write-settings page.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, intent.getAction());
        assertEquals("package:" + activity.getPackageName(), intent.getDataString());
        assertEquals(R.id.ringtoneDialog, at(activity));

        // The system dialog is reopened by direct navigation to check its negative button, which
        // returns to ringtoneDialog.
        nav(activity).navigate(R.id.permissionSystemDialog);
        idle();
        shown(activity, PermissionSystemDialogFragment.class).getBinding().negativeButton.performClick();
        idle();
        assertEquals(R.id.ringtoneDialog, at(activity));
    }

    @Test
    public void setWithWriteSettingsMakesTheTrackTheRingtone() {
        MainActivity activity = ringtoneDialog(AppOpsManager.MODE_ALLOWED);
        // After set succeeds, both dialogs are gone and the ringtones list shows again.
        assertEquals(R.id.ringtonesFragment, at(activity));
        // The default ringtone must equal the uri of track 0, read from StartVM's playlist through
        // RingtonesTest.tracks.
        assertEquals(RingtonesTest.tracks(new ViewModelProvider(activity).get(StartVM.class)).get(0).uri,
                RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));
    }

    @Test
    public void storageDialogAsksOrCloses() {
        MainActivity activity = launch();
        press(activity, R.id.playButton);
        // Negative runs first, then positive; after each, the dialog closes back to
        // ringtonesFragment.
        for (int button : new int[]{R.id.negativeButton, R.id.positiveButton}) {
            nav(activity).navigate(R.id.permissionStorageDialog);
            idle();
            DialogPermissionBinding storage = shown(activity, PermissionStorageDialogFragment.class).getBinding();
            assertEquals("Storage access", storage.title.getText().toString());
            storage.rootView.findViewById(button).performClick();
            idle();
            assertEquals(R.id.ringtonesFragment, at(activity));
        }
        // After both presses, the last permission request recorded must be for writing external
        // storage.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    // Opens the ringtone dialog on the first track with the given write-settings mode and presses set.
    private static MainActivity ringtoneDialog(int writeSettings) {
        MainActivity activity = launch();
        // The mode is set before any screen opens, so later checks of the write-settings op for
        // this uid and package see it.
        shadowOf(activity.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), writeSettings);
        press(activity, R.id.playButton);
        rows(activity, R.id.recyclerView).getChildAt(0).findViewById(R.id.set).performClick();
        idle();
        DialogRingtoneBinding dialog = shown(activity, RingtoneDialogFragment.class).getBinding();
        assertEquals("Tone one", dialog.title.getText().toString());
        dialog.setButton.performClick();
        idle();
        return activity;
    }
}
