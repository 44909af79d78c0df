package app.common;

/**
 * Base of the booster shop's load status (StatusLoading, StatusReady); R8 gave the merged class
 * this name.
 */
public abstract class DataBindingAdapters {

    public static <T> T createService(android.content.Context context, Class<T> service) {
        return binding.DataBindingAdapters.createService(context, service);
    }

    /** Loads the image, from its resource or else its URL, into the view. */
    public static void loadImage(android.widget.ImageView view, app.ui.model.ImageSource image) {
        // image must not be null, because the call is made on it.
        image.loadImage(view, null);
    }
}
