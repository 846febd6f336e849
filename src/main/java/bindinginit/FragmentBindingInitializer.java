/*
 * Acts as the lazy initializer for a fragment's view binding. Nothing is inflated until invoke
 * runs, and then it uses the fragment's own layout inflater, with the screen number given at
 * construction picking the layout.
 */
package bindinginit;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import databinding.AboutBinding;
import databinding.DialogPermissionBinding;
import databinding.DialogRingtoneBinding;
import databinding.FragmentRingtonesBinding;
import databinding.FragmentStartBinding;
import databinding.HelpBinding;
import databinding.ReleasesBinding;

import kotlin.jvm.functions.Function0;

/**
 * Inflates a screen's view binding with the fragment's own inflater: 7 About, 8 Help, 9 Releases,
 * 10 Ringtones, 11 and 12 the permission dialogs, 13 the ringtone dialog, 14 Start.
 */
public final class FragmentBindingInitializer implements Function0<Object> {
    private final int screen;
    private final Fragment fragment;

    public FragmentBindingInitializer(int screen, Fragment fragment) {
        this.screen = screen;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Fragment.getLayoutInflater needs the fragment attached to its host, so invoke must not
        // run before that.
        LayoutInflater inflater = fragment.getLayoutInflater();
        switch (screen) {
            case 7:
                return AboutBinding.inflate(inflater);
            case 8:
                return HelpBinding.inflate(inflater);
            case 9:
                return ReleasesBinding.inflate(inflater);
            case 10:
                return FragmentRingtonesBinding.inflate(inflater);
            case 11:
            // Both permission dialogs share one layout.
            case 12:
                return DialogPermissionBinding.inflate(inflater);
            case 13:
                return DialogRingtoneBinding.inflate(inflater);
            // Any number not listed, 14 included, gives the Start binding.
            default:
                return FragmentStartBinding.inflate(inflater);
        }
    }
}
