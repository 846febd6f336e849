// Shim: the shrunk name of androidx.fragment.app.Fragment. Each real callback calls its short name;
// the short names' defaults hand on to Fragment. Field Z stands for Fragment.mCalled: a short
// name that sets it instead of calling super has Fragment's own callback run for it.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

public class x_2 extends Fragment {
    public boolean Z;

    @Override
    public void onAttach(Activity activity) {
        Z = false;
        I(activity);
        if (Z) {
            super.onAttach(activity);
        }
    }

    public void I(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        J(context);
    }

    public void J(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // L gets no saved state and hands Fragment null, which Fragment's own onCreateView
        // ignores, inflating only its content layout id if one is set.
        return L(inflater, container);
    }

    public View L(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onDestroyView() {
        Z = false;
        N();
        if (Z) {
            super.onDestroyView();
        }
    }

    public void N() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return P(savedInstanceState);
    }

    public LayoutInflater P(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V(view);
    }

    /**
     * Fragment's own onViewCreated does nothing, so the null saved state passed here changes
     * nothing.
     */
    public void V(View view) {
        super.onViewCreated(view, null);
    }

    @Override
    public Context getContext() {
        return t();
    }

    public Context t() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return v();
    }

    public ViewModelProvider.Factory v() {
        return super.getDefaultViewModelProviderFactory();
    }

    public final FragmentActivity Y() {
        return requireActivity();
    }

    public final Context Z() {
        return requireContext();
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public final LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    public final View a0() {
        return requireView();
    }
}
