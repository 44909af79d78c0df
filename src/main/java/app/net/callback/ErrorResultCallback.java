/*
 * Routes the two outcomes of one HTTP call onto a single ResponseCallback, and errorKind decides
 * how each outcome is turned into a callback call. onResponse sends a successful reply's status
 * code and its typed body to onSuccess. For some kinds it sends a fixed Boolean.TRUE instead of
 * the body. An error status is turned into an ApiException, whose text is read from the error body
 * through AppHelper. onFailure turns a Throwable into an ApiException carrying either a localized
 * connection-error string or the throwable's own message, and never calls onSuccess.
 */
package app.net.callback;

import http.GameStart;

import android.content.Context;
import android.util.Log;

import by.meldazo.alexeypalto.pubquiz.network.models.AuthValidationModel;
import by.meldazo.alexeypalto.pubquiz.network.models.BrandList;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.Game;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.GamesResponse;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.alexeypalto.pubquiz.network.models.ProductIdRef;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ChatMessages;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.MessageCounter;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;
import by.meldazo.pubquiz.R;

import app.core.AppHelper;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

import callbacks.ResponseCallback;

import errors.ApiException;

import rest.HttpResult;
import rest.PendingRequest;
import rest.ResponseListener;

import verification.VerificationData;

public final class ErrorResultCallback implements ResponseListener {

    /**
     * Gets at most one onSuccess or onError per reply or failure handled here; the listener keeps
     * no result of its own.
     */
    public final ResponseCallback callback;
    /**
     * Used both to read error bodies through AppHelper in onResponse and to resolve the
     * connection-error string in onFailure.
     */
    public final Context context;
    // Selects which request this listener handles and how its body is passed on
    public final int errorKind;

    /**
     * No argument is checked here, so a null callback fails only when a reply or failure is later
     * handled.
     */
    public ErrorResultCallback (int errorKind , Context context ,  ResponseCallback callback) {
        this.errorKind = errorKind;
        this.callback = callback;
        this.context = context;
    }

    /**
     * Most cases share one shape: on success the body is cast to that kind's type, and an error
     * status goes through the error-body reader. Kinds 1, 14, 15, 23 and 24 pass true instead of
     * the body, kind 17 also accepts 404 and 400, and kind 28 reads raw.message.
     */
    @Override
    public final void onResponse(PendingRequest call, HttpResult response) {
        // errorKind is final, so one listener instance takes the same branch for every reply it
        // receives.
        switch (errorKind) {
            case 0:
                // isSuccessful() picks the branch, and the status code handed on is read from raw
                // after casting it to GameStart. A raw of any other type throws ClassCastException
                // before the callback runs.
                if (response.isSuccessful()) {
                    // Kind 0 casts the body to Player. A body of another type throws
                    // ClassCastException here, while a null body passes the cast and reaches
                    // onSuccess as null.
                    callback.onSuccess(((GameStart) response.raw).code, (Player) response.body);
                } else {
                    try {
                        // A new AppHelper, built with 12 and null, reads a message from errorBody
                        // using the context and status code. That text becomes the ApiException
                        // handed to onError.
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart) response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        // If reading the error body throws IOException, only a stack trace is
                        // printed and the callback receives neither onSuccess nor onError for this
                        // reply.
                        e.printStackTrace();
                    }
                }
                break;
            // Kind 17 reports an error status through onError from errorBody, except 404 and 400
            // (no user opponent), which go to onSuccess so the callback searches a bot.
            case 17:
                // A caller can tell these two statuses apart from a real success only by the code
                // argument it receives, because the same onSuccess call is used for all three.
                if (response.isSuccessful() || ((GameStart)response.raw).code == 404 || ((GameStart)response.raw).code == 400) {
                    callback.onSuccess(((GameStart)response.raw).code, (GameSetup)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                break;
            // Kinds 18, 19, 27 and 28 all deliver a Game on success. Kinds 18, 19 and 27 also
            // share the error-body handling, while 28 does not.
            case 18:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Game)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
                break;
            case 19:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Game)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
                break;
            // Kind 11 casts the body to ReceivedMessage; a failed call for this kind reports the
            // localized connection-error string.
            case 11:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ReceivedMessage)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e4) {
                        e4.printStackTrace();
                    }
                }
                break;
            // Kind 10 casts the body to MessageCounter and handles an error status through the
            // shared error-body reader.
            case 10:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (MessageCounter)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
                break;
            // Kinds 9 and 8 both deliver ChatMessages and treat error replies alike. They differ
            // only in onFailure: 8 logs the throwable's message and passes it on, while 9 uses the
            // localized string.
            case 9:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ChatMessages)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e6) {
                        e6.printStackTrace();
                    }
                }
                break;
            case 8:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ChatMessages)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e7) {
                        e7.printStackTrace();
                    }
                }
                break;
            // Kinds 3 through 7 cast to the raw ArrayList type, so element types are not checked
            // here. A wrong element type shows up only as a ClassCastException when the caller
            // reads an element as a specific type.
            case 7:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ArrayList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e8) {
                        e8.printStackTrace();
                    }
                }
                break;
            case 6:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ArrayList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e9) {
                        e9.printStackTrace();
                    }
                }
                break;
            case 5:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ArrayList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e10) {
                        e10.printStackTrace();
                    }
                }
                break;
            // Kind 2 casts the body to AuthValidationModel; its onFailure branch passes the
            // throwable's message rather than the localized string.
            case 2:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (AuthValidationModel)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e11) {
                        e11.printStackTrace();
                    }
                }
                break;
            case 1:
                // Kind 1 ignores the body and reports success as true, so the callback gets true
                // whatever the reply held, including an empty or null body.
                if(response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Boolean)true);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kinds 14 and 15, like 1, 23 and 24, discard the body and report Boolean.TRUE; in
            // onFailure, 14 and 15 pass the throwable's message on.
            case 15:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, Boolean.TRUE);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 14:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, Boolean.TRUE);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kinds 20 and 21 widen the body only to Serializable, as the default case does. Any
            // Serializable body type is accepted, and a body that is not Serializable throws
            // ClassCastException.
            case 21:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Serializable)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 20:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Serializable)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kind 16 casts the body to ProductIdRef; an error status goes through the same
            // error-body path as the other typed kinds.
            case 16:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ProductIdRef)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kinds 3 and 4 repeat the raw ArrayList handling of kinds 5 to 7 and differ from them
            // only in which caller supplies the kind.
            case 3:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ArrayList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case 4:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (ArrayList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
            // Kinds 13 and 12 both deliver VerificationData, and in onFailure both pass the
            // throwable's message instead of the localized string.
            case 13:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (VerificationData)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }

                break;
            case 12:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (VerificationData)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {

                        e.printStackTrace();
                    }
                }
                break;
            // Kind 22 casts the body to ChallengeEntry; a failed call reports the localized
            // connection-error string.
            case 22:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart) response.raw).code, (ChallengeEntry) response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart) response.raw).code, response.errorBody)));
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
                break;

            // Kind 23 discards the body and reports Boolean.TRUE, so only the status code tells
            // the caller anything about the reply.
            case 23:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart) response.raw).code, Boolean.TRUE);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart) response.raw).code, response.errorBody)));
                    } catch (IOException e){
                        e.printStackTrace();
                    }
                }
                break;
            // Kind 28 is the only case whose error reply is not read through AppHelper. Its
            // message comes from raw.message, so no IOException path exists and onError runs for
            // every error status.
            case 28:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart) response.raw).code, (Game) response.body);
                } else {
                    // raw.message is read from raw's declared type, without the GameStart cast
                    // used for the code. A null message is handed to ApiException as it is.
                    final ApiException apiError = new ApiException(response.raw.message);
                    callback.onError(apiError);
                }
                break;
            // Kind 26 casts the body to GamesResponse and handles an error status through the
            // shared error-body reader.
            case 26:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (GamesResponse) response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kind 27 delivers a Game like 18 and 19 and, unlike 28, reads its error text from the
            // error body.
            case 27:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Game)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Kind 24 reports Boolean true on success and discards the body, as kind 1 does.
            case 24:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart)response.raw).code, (Boolean)true);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart)response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Kind 25 casts the body to BrandList; a failed call for this kind reports the
            // localized connection-error string.
            case 25:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart) response.raw).code, (BrandList)response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart) response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;

            // Every value from 0 to 28 has its own case, so only other values, such as a negative
            // kind or 29, land here. They are handled like kinds 20 and 21.
            default:
                if (response.isSuccessful()) {
                    callback.onSuccess(((GameStart) response.raw).code, (Serializable) response.body);
                } else {
                    try {
                        callback.onError(new ApiException(
                                new AppHelper(12, null).readErrorMessage(context, ((GameStart) response.raw).code, response.errorBody)));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * The Throwable itself is never passed to the callback, only its message or a fixed resource
     * string, and every branch ends in onError.
     */
    @Override
    public final void onFailure(PendingRequest call, Throwable t) {
        // Kinds 2, 8, 12, 13, 14 and 15 give the caller t.getMessage(), which can be null. Every
        // other kind, including default, gets R.string.toast_internet_error resolved through
        // context.
        switch (errorKind) {
            case 0:
                // The message is looked up through context when the failure is handled, not when
                // the listener is built, so it follows the context's current resources.
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 1:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 2:
                // Kind 2 hands the throwable's own text to the caller instead of the localized
                // message; a throwable with no message yields an ApiException built from null.
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 3:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 4:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 5:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 6:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 7:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 8:
                // Log.d is given the throwable's message as a string, so a null message is
                // logged as "null" before onError runs.
                Log.d("pubQuizLog",String.valueOf(t.getMessage()));
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 9:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 10:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 11:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 12:
                // Kinds 12 to 15 pass the raw throwable message on, so callers of these kinds must
                // handle text that may be null or unlocalized.
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 13:
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 14:
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 15:
                callback.onError(new ApiException(t.getMessage()));
                break;
            case 16:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 17:
                // Unlike a 404 or 400 reply, a failed call for kind 17 goes to onError, not
                // onSuccess.
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 18:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 19:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 20:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 21:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 22:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 23:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 24:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 25:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 26:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 27:
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            case 28:
                // Kind 28 takes its error-reply text from raw.message but its failure text from
                // the localized resource, so the two paths give differently sourced messages.
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
            default:
                // Out-of-range kinds get the same localized connection-error string as most listed
                // kinds.
                callback.onError(new ApiException(context.getString(R.string.toast_internet_error)));
                break;
        }
    }
}
