/*
 * Reports the results of two requests, one yielding an UploadedFile and one a Lobby, to a
 * ResponseCallback, using a Context rather than a repository for resources. Kind 0 casts a
 * successful body to Lobby, and every other kind casts it to UploadedFile. Unsuccessful statuses
 * become an ApiException whose text AppHelper derives from the status code and error body.
 * Transport failures become an ApiException holding the localized internet-error string.
 */
package app.net.callback;

import retrofit2.Call;
import retrofit2.Callback;

import android.content.Context;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import java.io.IOException;

import errors.ApiException;

import app.core.AppHelper;

import retrofit2.Response;

public final class UploadImageCallback implements Callback {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ResponseCallback callback;
    public final Context context;

    /**
     * The context supplies both the internet-error string and the context argument for AppHelper's
     * error message.
     */
    public UploadImageCallback(int kind, Context context, ResponseCallback callback) {
        this.kind = kind;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Only the default branch logs the failure before reporting it; kind 0 reports the same
        // text without logging.
        switch(kind){
            default: {
                ResponseCallback listener = callback;
                Context appContext = context;
                // Log.e is given t.getMessage() through String.valueOf, as it can be null for some throwables.
                Log.e("UploadImage", String.valueOf(t.getMessage()));
                listener.onError(new ApiException(appContext.getString(R.string.toast_internet_error)));
                return;
            }
            case 0: {
                ResponseCallback listener = callback; Context appContext = context;
                listener.onError(new ApiException(appContext.getString(R.string.toast_internet_error)));
                return;
            }
        }}

    @Override
    public final void onResponse(Call call, Response response) {
        // Case order in the switch has no effect: kind 0 is matched by its own label, and all
        // other kinds fall to default.
        switch(this.kind){
            default: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    UploadedFile data = (UploadedFile)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; Context appContext = context;
                        okhttp3.Response rawResponse = response.raw();
                        String message = (new AppHelper(12, null)).getErrorMessage(appContext, rawResponse.code(), response.errorBody());
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        Log.e("UploadManager", "uploadImage, onResponse IOException: " + ex.toString());
                        ex.printStackTrace();
                    } catch (Exception ex) {
                        Log.e("UploadManager", "uploadImage, onResponse Exception: " + ex.toString());
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 0: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    Lobby data = (Lobby)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; Context appContext = context;
                        okhttp3.Response rawResponse = response.raw();
                        // Unlike the default branch, this one catches only IOException, so a
                        // runtime exception raised here propagates out of onResponse.
                        String message = (new AppHelper(12, null)).getErrorMessage(appContext, rawResponse.code(), response.errorBody());
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
        }}
}
