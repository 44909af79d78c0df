package app.quiz.data;

import android.content.Context;

import by.meldazo.pubquiz.R;

import utils.NetworkUtils;

/**
 * Tells, before a request is sent, why it cannot be: the no-connection text when the device is
 * offline, otherwise null.
 */
public final class RequestGuard {
    private RequestGuard() {
    }

    public static String errorMessage(Context context) {
        if (NetworkUtils.isOnline(context)) {
            return null;
        }
        return context.getString(R.string.toast_internet_error);
    }
}
