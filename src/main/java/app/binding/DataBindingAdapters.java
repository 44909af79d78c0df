package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.ResultKt;

/** Binding adapters, view lookup and kotlin.Result helpers that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    public static View findChildViewById(View rootView, int id) {
        return adapters.DataBindingAdapters.findChildViewById(rootView, id);
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    public static void bindMessageText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Throws the exception of a failed kotlin.Result value; a success passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The image source of a server image (its URL); null when the server sent none.
     */
    public static app.ui.model.ImageSource toImageSource(media.Photo photo) {
        return photo == null ? null : new app.ui.model.ImageSource(null, photo.url);
    }
}
