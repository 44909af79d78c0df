package netutil;

import android.view.View;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

/**
 * Stands for lifecycle's Transformations (map, switchMap) and the view helper hide (visibility
 * GONE), under a renamed name. Hands on to the served Transformations.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    public static LiveData mapLiveData(LiveData source, Function1 mapper) {
        return Transformations.map(source, mapper);
    }

    public static LiveData switchMapLiveData(LiveData source, Function1 mapper) {
        return Transformations.switchMap(source, mapper);
    }
}
