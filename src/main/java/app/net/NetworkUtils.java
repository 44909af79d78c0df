package app.net;

import android.widget.ImageView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.w0_2;

import kotlin.jvm.functions.Function1;

/**
 * Image loading, which hands on to utils.NetworkUtils; and map, lifecycle's Transformations.map
 * under the name the callers use (R8 merged the two).
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    /**
     * A LiveData holding mapper's result for each value of source (Transformations.map). It
     * observes source for as long as source lives, as its callers keep both in one view model.
     */
    public static w0_2 map(LiveData source, Function1 mapper) {
        // The 0 is passed to the w0_2 constructor as it stands; result only ever changes through
        // the observer below.
        w0_2 result = new w0_2(0);
        // observeForever and setValue must both run on the main thread. The observer is never
        // removed, so every later source value is mapped too.
        source.observeForever(value -> result.setValue(mapper.invoke(value)));
        return result;
    }
}
