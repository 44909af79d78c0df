package app.util;

import android.content.Context;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/** Text-field binding and connectivity helpers that R8 merged into one class. */
public final class NetworkUtils {

    private NetworkUtils() {
    }

    /** Sets the text unless the field already shows it, so the cursor doesn't jump. */
    public static void setTextValue(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** Reports each text change of the field to the two-way binding listener. */
    public static void bindTextWatcher(TextView view, InverseBindingListener listener) {
        TextViewBindingAdapter.setTextWatcher(view, null, null, null, listener);
    }

    public static String textOf(TextView view) {
        return view.getText().toString();
    }

    public static boolean isOnline(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }

    public static boolean isConnected(Context context) {
        return utils.NetworkUtils.isOnline(context);
    }
}
