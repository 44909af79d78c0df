/*
 * Turns Retrofit results into calls on a ResponseCallback, choosing the body type by the kind
 * given at construction: kind 0 casts a successful body to SingleMode, and any other kind casts it
 * to Placeholder. For an unsuccessful status, AppHelper builds the error text from the status code
 * and the error body, with the repository's application as context. That text reaches the listener
 * inside an ApiException. Transport failures also go to onError, so the listener hears about a
 * result through either onSuccess or onError.
 */
package app.net.callback;

import retrofit2.Call;
import retrofit2.Callback;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.SingleMode;
import models.Placeholder;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import retrofit2.Response;

public final class ModelResponseCallback<T> implements Callback<T> {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    /**
     * The ResultCallbackAdapter is stored in the ResponseCallback field, so the listener is kept
     * under the interface type it implements.
     */
    public ModelResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Kind 0 passes on the throwable's own message, which may be null. Every other kind
        // replaces it with the localized internet-error string from the application resources.
        switch(kind){
            case 0: {
                ResponseCallback listener = callback;
                listener.onError(new ApiException(t.getMessage()));
                return;
            }
            default: {
                ResponseCallback listener = callback; ApplicationRepository repository = holder;
                listener.onError(new ApiException(repository.application.getString(R.string.toast_internet_error)));
                return;
            }
        }}

    @Override
    public final void onResponse(Call call, Response response) {
        // Although default is written first, Java still matches case 0 before falling to default,
        // so only kind 0 reaches the SingleMode branch.
        switch(this.kind){
            default: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    // The status code is read from the raw OkHttp response, which holds the same
                    // code that Retrofit's wrapper reports.
                    okhttp3.Response rawResponse = response.raw();
                    Placeholder data = (Placeholder)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        okhttp3.Response rawResponse = response.raw();
                        // A new AppHelper is built for each error, and the repository's
                        // application is passed as the context for wording the message.
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.code(), response.errorBody());
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 0: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    SingleMode data = (SingleMode)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        okhttp3.Response rawResponse = response.raw();
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.code(), response.errorBody());
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
        }}
}
