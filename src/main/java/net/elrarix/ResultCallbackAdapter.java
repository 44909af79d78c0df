/*
 * Resumes a suspended coroutine with the outcome of a network callback. The constructor stores the
 * continuation, wrapping a plain Kotlin one so that resume works on it. onError and onSuccess then
 * use the kind field to choose how to cast the payload and whether to wrap it as SuccessResult,
 * ErrorResult, CategoriesSuccess or CategoriesError. Kinds 6 and 7 go through dispatchModel, and
 * each call that completes resumes the continuation exactly once.
 */
package net.elrarix;

import by.meldazo.alexeypalto.pubquiz.network.models.CategoriesResponse;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;

import callbacks.ResponseCallback;

import app.result.CategoriesError;
import app.result.CategoriesSuccess;
import app.result.ErrorInfo;

import checks.Checks;

import coroutines.Resumable;
import coroutines.ResumableTask;

import errors.ApiException;

import markers.CoroutineSuspendedMarker;

import models.EndSoloQuizData;
import models.EndSurveyQuizData;
import models.EventQuiz;
import models.EventQuizRewards;
import models.SingleMode;
import models.StartSoloQuizData;
import models.SurveyStartResponse;

import dailyrewards.DailyRewards;

import java.io.Serializable;
import java.util.Date;

public final class ResultCallbackAdapter implements ResponseCallback {
    /**
     * Chooses the branch in both callbacks; values outside 0 to 13, negatives included, take the
     * default branch.
     */
    public final int kind;
    public final Resumable callback;

    /**
     * A continuation that is already a Resumable is used as it is; otherwise the wrapper forwards
     * getContext and resumeWith unchanged, so resumption runs in the caller's own coroutine
     * context.
     */
    public ResultCallbackAdapter(int i, kotlin.coroutines.Continuation continuation) {
        this.kind = i;
        // suspendCoroutine hands Kotlin callers a plain Continuation; it is wrapped so resume()
        // hands the value on to its resumeWith.
        this.callback = continuation instanceof Resumable ? (Resumable) continuation : new Resumable() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }

    @Override
    public final void onError(ApiException e) {
        Resumable continuation;
        int kind = this.kind;
        continuation = this.callback;
        // Only kind 4 differs: it answers with a CategoriesError, matching the CategoriesSuccess
        // it gives on success; every other kind yields ErrorResult(e, 0).
        switch (kind) {
            case 0:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 1:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 2:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 3:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 4:
                String m;
                m = e.errorMessage;
                // A missing message becomes the empty string, so ErrorInfo always gets two
                // non-null strings; a null errorMessage, for example, gives ErrorInfo("", "").
                if (m == null) {
                    m = "";
                }
                continuation.resume(new CategoriesError(new ErrorInfo("", m)));
                break;
            case 5:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 6:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 7:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 8:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 9:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 10:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 11:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 12:
                continuation.resume(new ErrorResult(e, 0));
                break;
            case 13:
                continuation.resume(new ErrorResult(e, 0));
                break;
            default:
                continuation.resume(new ErrorResult(e, 0));
                break;
        }
    }

    @Override
    public final void onSuccess(int index, Serializable result) {
        // Kinds 0 and 11 resume with this marker inside a SuccessResult instead of the payload;
        // kind 0 ignores the payload entirely, while kind 11 first runs it through
        // Checks.checkNotNull.
        CoroutineSuspendedMarker marker = CoroutineSuspendedMarker.INSTANCE;
        Resumable continuation;
        int kind = this.kind;
        continuation = this.callback;
        // Each typed branch casts before checking, so a payload of the wrong type throws
        // ClassCastException out of this method and this call does not resume the continuation.
        switch (kind) {
            case 0:
                continuation.resume(new SuccessResult(marker));
                break;
            case 1: {
                DailyRewards rewards = (DailyRewards) result;
                // Kind 1 stamps the rewards with the current time before resuming and accepts a
                // null payload, which resumes as SuccessResult(null).
                if (rewards != null) {
                    rewards.setUpdatedAt(new Date());
                }
                continuation.resume(new SuccessResult(rewards));
                break;
            }
            case 2: {
                StartSoloQuizData data = (StartSoloQuizData) result;
                Checks.checkNotNull("result", data);
                continuation.resume(new SuccessResult(data));
                break;
            }
            case 3: {
                // Kind 10 below repeats this branch exactly, and kind 12 repeats kind 2.
                EndSoloQuizData data = (EndSoloQuizData) result;
                Checks.checkNotNull("result", data);
                continuation.resume(new SuccessResult(data));
                break;
            }
            case 4: {
                // The profile (BoosterShopViewModel.showAd) as an ActionResult.
                Player profile = (Player) result;
                Checks.checkNotNull("result", profile);
                // The profile is wrapped in a CategoriesSuccess instead of a SuccessResult,
                // matching the CategoriesError that kind 4 gives on failure.
                continuation.resume(new CategoriesSuccess(profile));
                break;
            }
            case 5: {
                // Unlike most kinds there is no null check here, so a null Player resumes as
                // SuccessResult(null).
                Player user = (Player) result;
                continuation.resume(new SuccessResult(user));
                break;
            }
            case 6:
                // Kinds 6 and 7 share dispatchModel, and on this path the GameSetup is not
                // null-checked.
                dispatchModel((GameSetup) result, index);
                break;
            case 7:
                dispatchModel((GameSetup) result, index);
                break;
            case 8: {
                EventQuiz quiz = (EventQuiz) result;
                Checks.checkNotNull("result", quiz);
                continuation.resume(new SuccessResult(quiz));
                break;
            }
            case 9: {
                EventQuizRewards rewards = (EventQuizRewards) result;
                Checks.checkNotNull("result", rewards);
                continuation.resume(new SuccessResult(rewards));
                break;
            }
            case 10: {
                // End of a solo quiz (SubmitResultsSuspend, POST v9/solo-mode/finish).
                EndSoloQuizData data = (EndSoloQuizData) result;
                Checks.checkNotNull("result", data);
                continuation.resume(new SuccessResult(data));
                break;
            }
            case 11:
                Checks.checkNotNull("result", result);
                continuation.resume(new SuccessResult(marker));
                break;
            case 12: {
                // Start of a solo quiz (StartQuizSuspend, POST v9/solo-mode/start).
                StartSoloQuizData data = (StartSoloQuizData) result;
                Checks.checkNotNull("result", data);
                continuation.resume(new SuccessResult(data));
                break;
            }
            case 13: {
                // End of a survey (QuizSubmitter, POST v10/surveys/finish).
                EndSurveyQuizData data = (EndSurveyQuizData) result;
                Checks.checkNotNull("result", data);
                continuation.resume(new SuccessResult(data));
                break;
            }
            // Any kind above 13 expects a SurveyStartResponse (the survey start of QuizScreenLoader).
            default: {
                SurveyStartResponse summary = (SurveyStartResponse) result;
                Checks.checkNotNull("result", summary);
                continuation.resume(new SuccessResult(summary));
                break;
            }
        }
    }

    /**
     * Both branches resume with SuccessResult(gameSetup), so kinds 6 and 7 give the same result.
     */
    public final void dispatchModel(GameSetup gameSetup, int i) {
        Resumable continuation;
        int kind = this.kind;
        continuation = this.callback;
        switch (kind) {
            case 6:
                continuation.resume(new SuccessResult(gameSetup));
                break;
            default:
                continuation.resume(new SuccessResult(gameSetup));
                break;
        }
    }
}
