package app.net.callback;

import http.GameStart;

import android.content.Context;

import app.core.AppHelper;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsLoginCallback;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import java.io.IOException;

import callbacks.ResponseCallback;

import errors.ApiException;

import rest.HttpResult;
import rest.PendingRequest;
import rest.ResponseListener;

/**
 * Handles the login response: on success it copies a refresh token from the Set-Cookie header into
 * the returned Player.
 */
public final class LoginCallback implements ResponseListener {

    public final ResponseCallback callback;
    public final Context context;

    public LoginCallback(Context context, SmsLoginCallback loginCallback) {
        this.callback = loginCallback;
        this.context = context;
    }

    @Override
    public final void onFailure(PendingRequest call, Throwable t) {
        // Every transport failure reports the same internet-error text; the throwable's details
        // are dropped.
        final ApiException error = new ApiException(context.getString(R.string.toast_internet_error));
        callback.onError(error);
    }

    @Override
    public final void onResponse(PendingRequest call, HttpResult response) {
        if (response.isSuccessful()) {
            String cookie = ((GameStart) response.raw).headers.get("Set-Cookie");

            // The refresh token is taken from the part after the first '=' of the cookie
            String refreshToken = null;
            if (cookie != null) {
                // With no '=' in the cookie, split returns one element and index 1 throws. Only the
                // first '=' is split on, so "a=b=c" gives "b=c", and cookie attributes after the
                // first ';' are dropped.
                refreshToken = cookie.split("=", 2)[1].split(";")[0];
            }

            Player p1 = (Player) response.body;

            if (refreshToken != null) {
                // Assumes a non-null Player body on success; a null body with a cookie present
                // throws here.
                p1.setRefreshToken(refreshToken);
            }

            this.callback.onSuccess(((GameStart) response.raw).code, p1);
        } else {
            // If reading the error body throws IOException, only the trace is printed and the
            // callback is never told.
            try {
                final ApiException error = new ApiException(
                        new AppHelper(12, null).readErrorMessage(this.context, ((GameStart) response.raw).code, response.errorBody));
                this.callback.onError(error);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
