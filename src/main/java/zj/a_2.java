package zj;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.Toast;

/**
 * The app's short toasts (the moderation screen's network error). The typeface is the one the
 * toasts are meant to use; none is set, so the system's is shown.
 */
public final class a_2 {
    public static Typeface a;

    private a_2() {
    }

    /** A short toast with the text, not yet shown. */
    public static Toast b(Context context, CharSequence text) {
        // Only builds the toast: the caller must still call show, on a thread with a Looper.
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
