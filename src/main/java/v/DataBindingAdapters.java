package v;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** State check and image binding adapters that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /**
     * Message first, then condition, as in util.DataBindingAdapters.
     */
    public static void checkState(String message, boolean condition) {
        util.DataBindingAdapters.checkState(message, condition);
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    public static void setImageDrawable(ImageView view, Drawable drawable) {
        // A null drawable clears the image.
        view.setImageDrawable(drawable);
    }
}
