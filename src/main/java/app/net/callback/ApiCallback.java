package app.net.callback;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import app.core.AppHelper;
import app.net.Call;
import app.net.Callback;
import app.net.Response;
import by.meldazo.pubquiz.R;
import callbacks.ResponseCallback;
import errors.ApiException;

/**
 * Retrofit callback that hands a request's outcome to a ResponseCallback: a successful response
 * goes to onSuccess with its HTTP code and body (null for a Void body), an unsuccessful one to
 * onError with the server's message, a failed call to onError with the connection error text. The
 * kind only tells the requests apart (0 the e-sign request, 1 the e-sign login); every kind hands
 * the body on as it is.
 */
public final class ApiCallback implements Callback {
    public final int kind;
    public final ResponseCallback listener;
    public final Context context;

    public ApiCallback(ResponseCallback callback, Context context, int kind) {
        this.kind = kind;
        this.listener = callback;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Every failure shows the same no-connection text; the message of t is not passed on.
        listener.onError(new ApiException(context.getString(R.string.toast_internet_error)));
    }

    @Override
    public void onResponse(Call call, Response response) {
        if (response.isSuccessful()) {
            // A null body passes the cast and reaches onSuccess as null. A body that is not
            // Serializable throws ClassCastException here.
            listener.onSuccess(response.raw.code, (Serializable) response.body);
            return;
        }
        try {
            // The HTTP code and the error body become the message shown to the user.
            listener.onError(new ApiException(new AppHelper(12, null).readErrorMessage(context, response.raw.code, response.error)));
        } catch (IOException e) {
            // The error body could not be read, so the listener gets the IOException's own message
            // instead, which may be null.
            listener.onError(new ApiException(e.getMessage()));
        }
    }
}
