// Shim: the creation-extras producer of activityViewModels (the activity's default extras).
package fragmentsupport;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProducer implements Function0<CreationExtras> {
    private final Fragment fragment;

    /**
     * index is ignored: every instance gives the activity's default extras.
     */
    public ViewModelExtrasProducer(Fragment fragment, int index) {
        this.fragment = fragment;
    }

    @Override
    public CreationExtras invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
