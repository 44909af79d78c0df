package ext;

import android.view.View;

/** Enables or disables a view. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }
}
