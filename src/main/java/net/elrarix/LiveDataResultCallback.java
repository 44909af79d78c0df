/*
 * Reports a network call's outcome to the liveData field through its k method, wrapping failures
 * as ErrorResult with code 0 and payloads as SuccessResult. The kind field picks how a payload is
 * cast: 0 and 1 treat it as VerificationData and go through dispatchItem, 2 as a Boolean, 3 as a
 * Game, and any other value as MultibrandQuizBaseData.
 */
package net.elrarix;

import androidx.lifecycle.x0_2;

import by.meldazo.alexeypalto.pubquiz.network.models.Game;

import callbacks.ResponseCallback;

import checks.Checks;

import errors.ApiException;

import java.io.Serializable;

import app.quiz.model.MultibrandQuizBaseData;

import verification.VerificationData;

public final class LiveDataResultCallback implements ResponseCallback {
    public final int kind;
    public final x0_2 liveData;

    public LiveDataResultCallback(x0_2 liveData, int i) {
        this.kind = i;
        this.liveData = liveData;
    }

    @Override
    public final void onError(ApiException error) {
        x0_2 liveData;
        int i = this.kind;
        liveData = this.liveData;
        // Every kind produces the same ErrorResult(error, 0), so the kind only matters on success.
        switch (i) {
            case 0:
                liveData.k(new ErrorResult(error, 0));
                break;
            case 1:
                liveData.k(new ErrorResult(error, 0));
                break;
            case 2:
                liveData.k(new ErrorResult(error, 0));
                break;
            case 3:
                liveData.k(new ErrorResult(error, 0));
                break;
            default:
                liveData.k(new ErrorResult(error, 0));
                break;
        }
    }

    @Override
    public final void onSuccess(int index, Serializable result) {
        x0_2 liveData;
        int i = this.kind;
        liveData = this.liveData;
        // A payload of the wrong type for this kind throws ClassCastException at its cast, and
        // nothing is posted.
        switch (i) {
            case 0:
                dispatchItem((VerificationData) result);
                break;
            case 1:
                dispatchItem((VerificationData) result);
                break;
            case 2: {
                // Unboxing means a null Boolean throws NullPointerException instead of being
                // posted; true or false is wrapped as SuccessResult(true) or SuccessResult(false).
                boolean booleanValue = (Boolean) result;
                liveData.k(new SuccessResult(booleanValue));
                break;
            }
            case 3: {
                Game game = (Game) result;
                Checks.checkNotNull("result", game);
                liveData.k(new SuccessResult(game));
                break;
            }
            default: {
                MultibrandQuizBaseData quizData = (MultibrandQuizBaseData) result;
                Checks.checkNotNull("result", quizData);
                liveData.k(new SuccessResult(quizData));
                break;
            }
        }
    }

    /**
     * Both branches check the value with Checks.checkNotNull and post
     * SuccessResult(verificationData), so either kind that reaches this method gets the same
     * result.
     */
    public final void dispatchItem(VerificationData verificationData) {
        x0_2 liveData;
        int i = this.kind;
        liveData = this.liveData;
        switch (i) {
            case 0:
                Checks.checkNotNull("result", verificationData);
                liveData.k(new SuccessResult(verificationData));
                break;
            default:
                Checks.checkNotNull("result", verificationData);
                liveData.k(new SuccessResult(verificationData));
                break;
        }
    }
}
