/*
 * Routes the outcome of survey requests to a ResponseCallback: kind 0 expects a
 * SurveyStartResponse body and every other kind expects an EndSurveyQuizData body. A successful
 * status hands the raw status code and the cast body to onSuccess. For an unsuccessful status,
 * AppHelper builds a message from the code and the error body, and the message reaches onError
 * wrapped in an ApiException. Network failures of any kind become an ApiException carrying the
 * localized internet-error string, so the listener never sees the throwable itself.
 */
package app.net.callback;

import retrofit2.Call;
import retrofit2.Callback;

import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import models.SurveyStartResponse;
import models.EndSurveyQuizData;

import java.io.IOException;

import net.elrarix.ResultCallbackAdapter;

import errors.ApiException;

import app.core.AppHelper;

import retrofit2.Response;

public final class ObjectResponseCallback implements Callback {
    // Selects which request this callback belongs to.
    public final int kind;
    public final ApplicationRepository holder;
    public final ResponseCallback callback;

    /**
     * The adapter is kept under its ResponseCallback type. The repository is used only for its
     * application, which supplies strings and the context for error messages.
     */
    public ObjectResponseCallback(int kind, ResultCallbackAdapter callback, ApplicationRepository holder) {
        this.kind = kind;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both branches are identical, so the kind does not change how a failure is reported.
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
    public final void onResponse(Call call, Response response) {
        // Case order does not matter to the switch: kind 0 goes to the SurveyStartResponse branch
        // and any other value goes to the EndSurveyQuizData branch.
        switch(this.kind){
            default: {
                if (response.isSuccessful()) {
                    ResponseCallback listener = callback;
                    okhttp3.Response rawResponse = response.raw();
                    // The cast is done only after response.isSuccessful() reports success, so error bodies
                    // never reach it.
                    EndSurveyQuizData data = (EndSurveyQuizData)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        okhttp3.Response rawResponse = response.raw();
                        // The message is built from the HTTP status code and the error body, with
                        // the repository's application as the context.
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
                    // Starting a survey hands the parsed SurveyStartResponse and the raw status
                    // from rawResponse.code() to the listener.
                    SurveyStartResponse data = (SurveyStartResponse)response.body();
                    listener.onSuccess(rawResponse.code(), data);
                } else {
                    try {
                        ResponseCallback listener = callback; ApplicationRepository repository = holder;
                        okhttp3.Response rawResponse = response.raw();
                        String message = (new AppHelper(12,null)).getErrorMessage(repository.application, rawResponse.code(), response.errorBody());
                        // Only the text is carried into the ApiException; the status code is not
                        // passed on to the listener on this path.
                        listener.onError(new ApiException(message));
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }
                }
                return;
            }
        }}
}
