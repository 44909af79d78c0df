package helpers;

import android.content.Context;
import android.util.Log;

import network.ApiClient;

/**
 * Static helpers of the app's screens that R8 merged into one class: the app's API services, and
 * the logging of a failed request under a tag.
 */
public final class DataBindingAdapters {
    private DataBindingAdapters() {
    }

    /** A service of the app/network/api interfaces; see network.ApiClient. */
    public static <T> T createApi(Context context, Class<T> service, int kind) {
        return ApiClient.create(context, service, kind);
    }

    /** Logs the failure under the tag, with the message when there is one. */
    public static void reportError(Throwable error, String tag, String message) {
        // String.valueOf turns a missing message into the text "null" instead of passing null. The
        // stack trace is still logged.
        Log.e(tag, message != null ? message : String.valueOf(error.getMessage()), error);
    }
}
