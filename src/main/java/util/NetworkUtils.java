package util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ResolvableString;

/** Binding adapters for text, visibility and images that R8 merged into one class. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setVisible(View view, boolean visible) {
        views.NetworkUtils.setVisible(view, visible);
    }

    public static String readText(TextView view) {
        return view.getText().toString();
    }

    public static void loadImage(ImageView view, String url) {
        utils.NetworkUtils.loadImage(view, url);
    }

    /** Shows the string resolved against the view's context; a null string clears the text. */
    public static void setResolvableText(TextView view, ResolvableString text) {
        view.setText(text != null ? text.resolve(view.getContext()) : null);
    }

    public static void bindResolvableText(TextView view, ResolvableString text) {
        setResolvableText(view, text);
    }
}
