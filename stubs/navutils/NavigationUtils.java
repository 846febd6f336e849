// Shim: a renamed name of androidx.navigation.Navigation.findNavController.
package navutils;

import android.view.View;

import androidx.navigation.NavController;

public final class NavigationUtils {
    public static NavController findNavController(View view) {
        return dd.d_2.o(view);
    }
}
