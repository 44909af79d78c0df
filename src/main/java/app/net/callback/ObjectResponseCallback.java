package app.net.callback;

import am.o0_2;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.SurveyStartResponse;
import models.EndSurveyQuizData;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import qm.q0_2;

/**
 * Kind 0 expects a SurveyStartResponse body; every other kind expects an EndSurveyQuizData body.
 */
public final class ObjectResponseCallback implements qm.g_2 {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    public ObjectResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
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
                if (response.a()) {
                    ResponseCallback listener = callback;
                    o0_2 rawResponse = response.a;
                    // The cast is done only after response.a() reports success, so error bodies
                    // never reach it.
                    EndSurveyQuizData data = (EndSurveyQuizData)response.b;
                    listener.onSuccess(rawResponse.y, data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        o0_2 rawResponse = response.a;
                        // If the error body cannot be read, the IOException is printed and the
                        // listener gets no callback.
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
                    // Starting a survey hands the parsed SurveyStartResponse and the raw status
                    // from rawResponse.y to the listener.
                    SurveyStartResponse data = (SurveyStartResponse)response.b;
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
