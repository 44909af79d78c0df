package utils;

import app.result.ActionResult;
import app.result.CategoriesError;
import app.ui.model.ImageSource;
import media.Photo;

/**
 * Maps the sales simulator's model values to what its chat screen shows.
 */
public final class DataBindingAdapters {
    private DataBindingAdapters() {
    }

    /** The image to show for a photo of the models; no photo gives an image without a URL. */
    public static ImageSource toImageResource(Photo photo) {
        // The first argument is always null, so the image comes only from the URL, which may be
        // null as well.
        return new ImageSource(null, photo != null ? photo.url : null);
    }

    /** The error a failed result holds; any other result is reported as unexpected. */
    public static Throwable toError(ActionResult<?> result) {
        if (result instanceof CategoriesError) {
            return ((CategoriesError) result).getError();
        }
        // The exception is returned, not thrown; a null result also ends here and shows as "null"
        // in the message.
        return new IllegalStateException("Unexpected sales simulator result: " + result);
    }
}
