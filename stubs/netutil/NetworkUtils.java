package netutil;

import android.view.View;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.w0_2;

/**
 * Stands for lifecycle's Transformations (map, switchMap) and the view helper hide (visibility
 * GONE), under a renamed name.
 */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /*
     * The callers keep the results in fields of the tree's MutableLiveData copy (x0_2), which the
     * served MediatorLiveData is not; so the result is the tree's w0_2 (a plain value holder with
     * kind 0), fed as Transformations does, from the source observed for as long as it lives.
     */

    public static w0_2 mapLiveData(LiveData source, Function1 mapper) {
        w0_2 result = new w0_2(0);
        source.observeForever(value -> result.setValue(mapper.invoke(value)));
        return result;
    }

    public static w0_2 switchMapLiveData(LiveData source, Function1 mapper) {
        w0_2 result = new w0_2(0);
        Observer forward = result::setValue;
        LiveData[] current = new LiveData[1];
        source.observeForever(value -> {
            LiveData next = (LiveData) mapper.invoke(value);
            if (current[0] == next) {
                return;
            }
            if (current[0] != null) {
                current[0].removeObserver(forward);
            }
            current[0] = next;
            if (next != null) {
                next.observeForever(forward);
            }
        });
        return result;
    }
}
