package app.net.callback;

import am.o0_2;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import java.io.IOException;
import java.io.Serializable;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import qm.q0_2;

/**
 * Network callback whose kind picks how a response is handled; every failure is turned into an
 * ApiException for the listener.
 */
public final class SimpleResponseCallback implements qm.g_2 {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ResponseCallback callback;
    public final ApplicationRepository holder;

    public SimpleResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }

    @Override
    public final void d(qm.d_2 call, Throwable t) {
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
    public final void g(qm.d_2 call, q0_2 response) {
        switch(this.kind){
            default: {
                ResponseCallback listener = callback;
                // Without the success check this cast also runs on error responses, where the body
                // may be null or of another type.
                Serializable data = (Serializable)response.b;
                listener.onSuccess(response.a.y, data);
                return;
            }
            case 0: {
                // Only a success response carries a typed body in response.b; otherwise the error
                // body in response.c is read instead.
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    Serializable data = (Serializable)response.b;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        // Reading the error body can throw IOException; in that case the listener
                        // gets neither onSuccess nor onError.
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.y, response.c);
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    Serializable data = (Serializable)response.b;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.y, response.c);
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
        }}
}
