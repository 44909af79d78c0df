package util;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.ui.model.ResolvableString;

import connection.ConnectionUtils;

/** Binding adapters for text, visibility and images that R8 merged into one class. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Why no request can be made now (no connection), or null when one can; see ConnectionUtils. */
    public static String getConnectionError(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }

    /**
     * setText and bindText are the same: both set the text directly, null included.
     */
    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /**
     * Hides with GONE, not INVISIBLE, so the view frees its space.
     */
    public static void setVisible(View view, boolean visible) {
        views.NetworkUtils.setVisible(view, visible);
    }

    /**
     * TextView.getText() does not return null, so this gives at least an empty string.
     */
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

    /**
     * Same as setResolvableText; a null string clears the text here too.
     */
    public static void bindResolvableText(TextView view, ResolvableString text) {
        setResolvableText(view, text);
    }
}
