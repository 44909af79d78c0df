package views;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

/**
 * View helpers R8 merged into one class: visibility, text and dp conversion. The other view
 * helper classes hand on to it.
 */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Hides the view and frees its space (GONE). */
    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** Shows the view when visible is true, otherwise hides it (GONE). */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void setLabel(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** Density-independent pixels to pixels on this device's screen, rounded down. */
    public static int dpToPx(int dp) {
        // Example: 10 dp at density 2.75 is 27.5, cut to 27. System display metrics are used, not
        // those of a context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Makes the view take clicks and look enabled, or neither. */
    public static void setClickable(View view, boolean clickable) {
        view.setEnabled(clickable);
        view.setClickable(clickable);
    }

    public static void setResolvableText(TextView view, app.ui.model.ResolvableString text) {
        // A null string clears the text, as in util.NetworkUtils.
        util.NetworkUtils.setResolvableText(view, text);
    }
}
