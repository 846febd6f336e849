// Shim: the shrunk names of StateFlowKt.MutableStateFlow (a) and Navigation.findNavController (o).
package dd;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class d_2 {
    public static MutableStateFlow a(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static NavController o(View view) {
        return Navigation.findNavController(view);
    }
}
