// Shim: the producers of activityViewModels: an odd n gives the activity's ViewModelStore, an even
// n its default ViewModelProvider.Factory.
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;

public final class j1_2 implements Function0<Object> {
    private final int n;
    private final Fragment fragment;

    public j1_2(int n, Fragment fragment) {
        this.n = n;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        FragmentActivity activity = fragment.requireActivity();
        return n % 2 == 1 ? activity.getViewModelStore() : activity.getDefaultViewModelProviderFactory();
    }
}
