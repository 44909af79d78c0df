/*
 * Adapts Retrofit results whose bodies are handled only as Serializable values into
 * ResponseCallback calls. Kinds 0 and 1 behave alike: a successful status sends the raw code and
 * the cast body to onSuccess. Any other status sends onError an ApiException whose text AppHelper
 * builds from the code and the error body. Any other kind forwards response.code() and the body
 * straight to onSuccess without checking the status. Transport failures end in onError with the
 * localized internet-error text.
 */
package app.net.callback;

import retrofit2.Call;
import retrofit2.Callback;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import java.io.IOException;
import java.io.Serializable;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import retrofit2.Response;

public final class SimpleResponseCallback implements Callback {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ResponseCallback callback;
    public final ApplicationRepository holder;

    /**
     * Two constructors let callers holding either a ResultCallbackAdapter or a plain
     * ResponseCallback build the same callback; both store the same three fields.
     */
    public SimpleResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    public SimpleResponseCallback(int kind, ResponseCallback callback, ApplicationRepository holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // All three branches report the same text, so the kind has no effect on failure handling,
        // and the throwable is not used.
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
        switch(this.kind){
            default: {
                // No isSuccessful() check is made here, so the listener receives response.code()
                // as it is. For a non-2xx status, Retrofit's body() is null, so null reaches
                // onSuccess together with that code.
                ResponseCallback listener = callback;
                Serializable data = (Serializable)response.body();
                // This branch uses response.code() rather than the raw response's code; Retrofit
                // reports the same status from both.
                listener.onSuccess(response.code(), data);
                return;
            }
            case 0: {
                // Only a success response carries a typed body in response.body(); otherwise the error
                // body in response.errorBody() is read instead.
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    // Casting null to Serializable succeeds, so a successful reply with no body,
                    // such as a 204, is forwarded as null.
                    Serializable data = (Serializable)response.body();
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
                // Kind 1 repeats kind 0 step for step, so identical responses produce identical
                // listener calls for both kinds.
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    Serializable data = (Serializable)response.body();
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
