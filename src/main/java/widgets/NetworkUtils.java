package widgets;

import android.view.View;

/** Enables or disables a button. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void setButtonEnabled(View button, boolean enabled) {
        // Touches no longer click a disabled view, and it draws its disabled state.
        button.setEnabled(enabled);
    }
}
