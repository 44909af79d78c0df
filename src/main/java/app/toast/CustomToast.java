package app.toast;

import android.content.Context;
import android.widget.Toast;

/**
 * The app's short toast for one-line notices (network errors, "press back again").
 */
public final class CustomToast {
    private CustomToast() {
    }

    /**
     * Only builds the toast; the caller still has to call show().
     */
    public static Toast make(Context context, CharSequence text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }
}
