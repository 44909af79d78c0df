package app.net.callback;

import am.o0_2;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.SingleMode;
import models.Placeholder;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import qm.q0_2;

/**
 * Kind 0 handles a SingleMode response; every other kind handles a Placeholder response.
 */
public final class ModelResponseCallback implements qm.g_2 {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    public ModelResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void d(qm.d_2 call, Throwable t) {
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
    public final void g(qm.d_2 call, q0_2 response) {
        switch(this.kind){
            // A body of the wrong type here fails with ClassCastException instead of reaching the
            // listener.
            default: {
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    Placeholder data = (Placeholder)response.b;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        // An IOException while reading the error body is printed only, and the
                        // listener is not told about it.
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.y, response.c);
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 0: {
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    SingleMode data = (SingleMode)response.b;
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
