/*
 * Routes the system back press for several screens through one OnBackPressedCallback, picked by
 * the screen number given at construction. About only sets MainVM's navigation state, and About's
 * own coroutine then does the navigating. Help, Releases and Ringtones pass their back view to the
 * fragment's onClick, so the system back press and the on-screen back button run the same code.
 */
package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.about.AboutFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.help.HelpFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.releases.ReleasesFragment;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.ringtones.RingtonesFragment;

import databinding.FragmentRingtonesBinding;
import databinding.ReleasesBinding;

import navigation.NavigationAction;

/**
 * The screens' system back: About (2) sends BACK to MainVM; Help (3), Releases (4) and
 * Ringtones (5) act as their back buttons; Start (6) closes the activity.
 */
public final class i0_2 extends OnBackPressedCallback {
    private final int screen;
    private final Fragment fragment;

    public i0_2(int screen, Fragment fragment) {
        // Enabled from the start, so once registered it takes every back press until it is
        // removed.
        super(true);
        this.screen = screen;
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        switch (screen) {
            case 2:
                ((MainVM) ((AboutFragment) fragment).viewModel.getValue()).sendNavigationAction(NavigationAction.BACK);
                break;
            case 3:
                HelpFragment help = (HelpFragment) fragment;
                help.onClick(help.getBinding().btnBack);
                break;
            case 4:
                ReleasesFragment releases = (ReleasesFragment) fragment;
                releases.onClick(((ReleasesBinding) releases.binding.getValue()).btnBack);
                break;
            case 5:
                RingtonesFragment ringtones = (RingtonesFragment) fragment;
                ringtones.onClick(((FragmentRingtonesBinding) ringtones.bindingLazy.getValue()).backButton);
                break;
            // Any number not listed, 6 included, ends here.
            default:
                fragment.requireActivity().finish();
        }
    }
}
