package ext;

import android.view.View;

/**
 * Enables or disables a view; and map, which R8 merged in here: lifecycle's
 * Transformations.switchMap, as its one caller's mapper returns a LiveData for each value.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    /**
     * A LiveData that follows the LiveData mapper gives for the latest value of source
     * (Transformations.switchMap); netutil.NetworkUtils holds the implementation.
     */
    public static androidx.lifecycle.w0_2 map(androidx.lifecycle.LiveData source, kotlin.jvm.functions.Function1 mapper) {
        // Per switchMap, mapper is called again on each new source value, and the output follows
        // only the latest LiveData it returned.
        return netutil.NetworkUtils.switchMapLiveData(source, mapper);
    }
}
