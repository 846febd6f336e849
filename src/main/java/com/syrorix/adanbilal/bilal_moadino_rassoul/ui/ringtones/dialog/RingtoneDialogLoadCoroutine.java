/*
 * Collects RingtonesVM's selected track. For each non-null track it fills the dialog's title and
 * description and rewires its two buttons. The set button goes through setRingtone, which checks
 * permissions in a fixed order and opens the matching permission dialog instead of writing when
 * one is missing.
 */
package com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.dialog;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.os.Build;
import android.provider.Settings;

import androidx.navigation.fragment.NavHostFragment;

import com.syrorix.adanbilal.bilal_moadino_rassoul.R;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.RingtonesVM;

import databinding.DialogRingtoneBinding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import playlist.Track;

/**
 * Binds the track selected in RingtonesVM to the ringtone dialog, with its set and close buttons.
 */
public final class RingtoneDialogLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final RingtoneDialogFragment dialog;

    public RingtoneDialogLoadCoroutine(RingtoneDialogFragment dialog, Continuation<?> continuation) {
        this.dialog = dialog;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        RingtonesVM viewModel = (RingtonesVM) dialog.ringtonesVM.getValue();
        return viewModel.state.collect((value, next) -> {
            Track track = (Track) value;
            // Null means nothing is selected yet, and the views keep what they showed before.
            if (track != null) {
                DialogRingtoneBinding binding = dialog.getBinding();
                binding.title.setText(track.title);
                binding.description.setText(track.description);
                // Each emission sets new listeners, so the set button always uses the latest
                // selected track.
                binding.setButton.setOnClickListener(view -> setRingtone(track));
                binding.closeButton.setOnClickListener(view -> dialog.dismiss());
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Asks for the permission that is missing first; with both, the track becomes the ringtone.
    private void setRingtone(Track track) {
        Context context = dialog.requireContext();
        // Checked first because setActualDefaultRingtoneUri writes a system setting, which needs
        // the write-settings grant on every API level.
        if (!Settings.System.canWrite(context)) {
            NavHostFragment.findNavController(dialog).navigate(R.id.action_ringtone_to_permission_system);
        } else if (Build.VERSION.SDK_INT < 29
                && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // The storage permission is asked only below API 29. With write settings allowed but
            // storage denied, API 28 opens the storage dialog, while API 30 goes on to set the
            // ringtone.
            NavHostFragment.findNavController(dialog).navigate(R.id.action_ringtone_to_permission_storage);
        } else {
            RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, track.uri);
            // While a permission dialog is open this dialog stays open; it closes only once the
            // ringtone is set.
            dialog.dismiss();
        }
    }
}
