package util;

import android.widget.TextView;

/** State check, date conversion and message text binding that R8 merged into one class. */
public final class DataBindingAdapters {

    private DataBindingAdapters() {
    }

    /** Throws IllegalStateException with the message when the condition is false. */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * The date is converted from fromPattern to toPattern; defaults is passed on unchanged.
     */
    public static String formatDate(String date, String fromPattern, String toPattern, int defaults) {
        return binding.DataBindingAdapters.convertDateFormat(date, fromPattern, toPattern, defaults);
    }

    /**
     * The text goes to the view as given, null included.
     */
    public static void setMessageText(TextView view, CharSequence text) {
        view.setText(text);
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createService(android.content.Context context, Class<T> service, int kind) {
        return network.ApiClient.create(context, service, kind);
    }
}
