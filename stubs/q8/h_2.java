// Shim: the shrunk name of androidx.fragment.app.DialogFragment, joined as x_2 joins Fragment.
package q8;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwner;

public class h_2 extends DialogFragment {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        K(savedInstanceState);
    }

    public void K(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return L(inflater, container);
    }

    /**
     * The saved state is not passed on, but Fragment's onCreateView and onViewCreated never read
     * it.
     */
    public View L(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        V(view);
    }

    public void V(View view) {
        super.onViewCreated(view, null);
    }

    public final String A(int resId) {
        return getString(resId);
    }

    public final Resources z() {
        return getResources();
    }

    public final LifecycleOwner B() {
        return getViewLifecycleOwner();
    }

    public final void l0() {
        setStyle(STYLE_NO_TITLE, 0);
    }
}
