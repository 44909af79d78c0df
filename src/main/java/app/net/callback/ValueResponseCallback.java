/*
 * Carries solo-quiz request results to a ResponseCallback and picks the success payload by kind.
 * Kind 0 casts the body to StartSoloQuizData, kind 1 casts it to EndSoloQuizData, and any other
 * kind ignores the body and reports Boolean true. On an unsuccessful status, AppHelper turns the
 * code and the error body into a message that reaches onError inside an ApiException. Every
 * transport failure, whatever the kind, is reported with the localized internet-error string from
 * the repository's application.
 */
package app.net.callback;

import retrofit2.Call;
import retrofit2.Callback;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.StartSoloQuizData;
import models.EndSoloQuizData;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import retrofit2.Response;

public final class ValueResponseCallback<T> implements Callback<T> {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    /**
     * The listener is stored through its ResponseCallback type. The repository is used only for
     * its application, which serves as the resource source and as the context for AppHelper.
     */
    public ValueResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // The three branches are identical, so failure reporting is the same for every kind, and
        // the throwable's own message is not used.
        switch(kind){
            case 0: {
                ResponseCallback listener = callback; ApplicationRepository repository = holder;
                listener.onError(new ApiException(repository.application.getString(R.string.toast_internet_error)));
                return;
            }
            case 1: {
                ResponseCallback listener = callback; ApplicationRepository repository = holder;
                listener.onError(new ApiException(repository.application.getString(R.string.toast_internet_error)));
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
        // Java matches the explicit cases 0 and 1 before default, even though default is listed
        // first.
        switch(this.kind){
            default: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    // For this kind only success matters, so the listener receives a fixed true
                    // instead of the body. A successful empty reply, such as a 204 whose body() is
                    // null, still reports true.
                    Boolean data = true;
                    // The raw response's code is passed, for example 200 or 204, so the listener
                    // can tell which success status arrived.
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        okhttp3.Response rawResponse = response.raw();
                        // The error text comes from the status code and the error body in
                        // response.errorBody(), read through AppHelper.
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
                    // A null body, which Retrofit gives for a 204 or 205, passes this cast and
                    // reaches onSuccess as null.
                    StartSoloQuizData data = (StartSoloQuizData)response.body();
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
            case 1: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    // Kind 1 mirrors kind 0 except for the body type, and its error path makes the
                    // same AppHelper call.
                    EndSoloQuizData data = (EndSoloQuizData)response.body();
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
