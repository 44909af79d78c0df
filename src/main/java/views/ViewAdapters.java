package views;

import android.widget.ImageView;

/** Image and colour binding adapters; images hand on to utils.NetworkUtils. */
public final class ViewAdapters {

    private ViewAdapters() {
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    /** Paints the view's background in the colour; a null colour leaves the view as it is. */
    public static void setBackgroundColor(android.view.View view, app.ui.model.ColorableText color) {
        // A null colour does not clear an earlier background, so a reused view keeps its old
        // colour.
        if (color != null) {
            view.setBackgroundColor(color.resolveColor(view.getContext()));
        }
    }

    /** Sets the text colour; a null colour keeps the current one. */
    public static void setTextColor(android.widget.TextView view, app.ui.model.ColorableText color) {
        // As with the background, a reused view keeps its earlier text colour when the colour is
        // null.
        if (color != null) {
            color.applyToTextView(view);
        }
    }
}
