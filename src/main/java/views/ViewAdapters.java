package views;

import android.widget.ImageView;

/** Image binding adapter; hands on to utils.NetworkUtils. */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }
}
