package app.net;

import android.widget.ImageView;

/** Image loading; hands on to utils.NetworkUtils. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }
}
