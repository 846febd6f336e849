/*
 * Runs while About's view lives, watching MainVM's shared navigation state. When that state
 * becomes BACK, it leaves About through the nav controller.
 */
package fragmentsupport;

import androidx.navigation.Navigation;

import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.MainVM;
import com.syrorix.adanbilal.bilal_moadino_rassoul.ui.about.AboutFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import navigation.NavigationAction;

/**
 * About's view coroutine: it drops an action left by another screen, then closes About when MainVM
 * is sent BACK.
 */
public final class AboutLoadCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AboutFragment fragment;

    public AboutLoadCoroutine(AboutFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        MainVM viewModel = (MainVM) fragment.viewModel.getValue();
        // A StateFlow gives its current value to each new collector, so without this reset a
        // leftover BACK would close About as soon as it opens.
        viewModel.resetState();
        return viewModel.navigationState.collect((action, next) -> {
            if (action == NavigationAction.BACK) {
                // Reset before navigating, so the next screen that collects does not see this
                // handled BACK again.
                viewModel.resetState();
                Navigation.findNavController(fragment.requireView()).navigateUp();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
