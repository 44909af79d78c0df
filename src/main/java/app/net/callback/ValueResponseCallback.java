package app.net.callback;

import am.o0_2;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.StartSoloQuizData;
import models.EndSoloQuizData;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import qm.q0_2;

/**
 * Kind 0 handles the start of a solo quiz, kind 1 its end, and any other kind only reports success
 * or failure.
 */
public final class ValueResponseCallback implements qm.g_2 {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    public ValueResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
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
            // The default kind ignores the body and reports success as Boolean true, so callers
            // only learn that the request worked.
            default: {
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    Boolean data = true;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        // The error text comes from the status code and the error body in
                        // response.c, read through AppHelper.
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
                    // The start result is handed on as StartSoloQuizData; a body of another type
                    // throws ClassCastException.
                    StartSoloQuizData data = (StartSoloQuizData)response.b;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.y, response.c);
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        // When this catch runs the listener gets no callback, so a caller waiting
                        // on it gets no result.
                        ex.printStackTrace();
                    }
                }
                return;
            }
            case 1: {
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    // The end result is handed on as EndSoloQuizData.
                    EndSoloQuizData data = (EndSoloQuizData)response.b;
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
