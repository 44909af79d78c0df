package utils;

import android.content.Context;

import androidx.recyclerview.widget.DiffUtil;

import connection.ConnectionUtils;

/**
 * What R8 merged into one class: the DiffUtil.Callback base of the app's list diff callbacks, and
 * the pre-request connection check under the name its callers use.
 */
public abstract class PreferencesUtils extends DiffUtil.Callback {

    /** Hook of the diff callbacks for an item that stayed but changed; DiffUtil itself never calls it. */
    public void onItemChanged(int oldItemPosition, int newItemPosition) {
    }

    /** The message to show when the device is offline, or null when the request may be sent. */
    public static String getRequestError(Context context) {
        // Same check as util.NetworkUtils.getConnectionError. A non-null string means the request
        // must not be sent.
        return ConnectionUtils.getConnectionError(context);
    }
}
