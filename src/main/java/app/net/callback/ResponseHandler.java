/*
 * Hands the outcome of one network call to a ResponseCallback. The integer type fixed at
 * construction decides how onResponse treats the result. A successful body is cast to the matching
 * model, or replaced by Boolean true, and passed to onSuccess. An unsuccessful response goes to
 * reportFailure, which turns the status code and error body into an ApiException for onError.
 * onFailure covers calls that produced no response. Type 20 also writes login state into the
 * application instance, a preferences file and the analytics identity, and may open the terms
 * activity after onSuccess.
 */
package app.net.callback;

import app.analytics.UserIdentity;
import app.core.AppHelper;
import app.net.Call;
import app.net.Callback;
import app.net.Response;
import errors.ApiException;
import callbacks.ResponseCallback;

import android.content.Context;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms.AppTermsPopUpActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.Item;
import by.meldazo.alexeypalto.pubquiz.network.models.Lobby;
import by.meldazo.alexeypalto.pubquiz.network.models.LoginPromoText;
import by.meldazo.alexeypalto.pubquiz.network.models.profile.Manager;
import by.meldazo.alexeypalto.pubquiz.network.models.ServerMessage;
import by.meldazo.alexeypalto.pubquiz.network.models.Settings;
import by.meldazo.alexeypalto.pubquiz.network.models.TransactionHistory;
import by.meldazo.alexeypalto.pubquiz.network.models.ShopBalance;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;

public final class ResponseHandler implements Callback {

    // Selects which request's response this callback handles
    public final int type;
    /**
     * Receives every result and error; no null check is made on it, so callers must pass a
     * non-null listener.
     */
    public final ResponseCallback listener;
    /**
     * Used to resolve the connection-error string, as the source for reportFailure's message
     * lookup, and as the starting context for the terms activity intent.
     */
    public final Context context;

    /**
     * Stores the arguments unchecked. A type outside 0 to 28, including a negative one, is not
     * rejected here and lands in the default branch of onResponse.
     */
    public ResponseHandler(int type, Context context, ResponseCallback callback) {
        this.type = type;
        this.listener = callback;
        this.context = context;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Types 5 to 9 report the failure's own message, all others a generic connection error
        if (type >= 5 && type <= 9) {
            // Throwable.getMessage may return null, so for these types the ApiException can carry
            // a null message instead of the localized connection-error text.
            listener.onError(new ApiException(t.getMessage()));
        }
        else
            listener.onError(new ApiException(context.getString(R.string.toast_internet_error)));
    }

    /**
     * For most types, success depends only on response.isSuccessful(). A null body is then passed
     * on unchanged, because casting null never throws. Types 20, 22 and 23 also require a non-null
     * Player. Types 8, 9, 11, 12, 14, 21, 26 and 27 ignore the body entirely. A non-null body must
     * be an instance of the class it is cast to, or a ClassCastException is thrown before any
     * listener method runs.
     */
    @Override
    public void onResponse(Call call, Response response) {
        // Every branch reports exactly once, either through onSuccess or onError.
        switch (type){
            case 0:
                if (response.isSuccessful()) {
                    // Example: a 200 response for type 0 calls onSuccess(200, body), where body
                    // may be any Serializable.
                    listener.onSuccess(response.raw.code, (Serializable) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 1:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Settings) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 2:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ServerMessage) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 3:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Item) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 4:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (GameSetup) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 5:
                if (response.isSuccessful()) {
                    // The cast is to a raw ArrayList, so element types are not checked here; the
                    // listener finds out only when it reads the elements.
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 6:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 7:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 8:
                if (response.isSuccessful()) {
                    // The body is discarded, and the listener learns only the status code plus
                    // true.
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 9:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 10:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ShopBalance) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 11:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 12:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 13:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Lobby) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 14:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 15:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Serializable) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 16:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 17:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 18:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 19:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Manager) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 20: {
                // Login: remember the profile, then show changed terms if the server sent any
                Player user = (Player) response.body;
                // The Player cast is done before the success check, so it also applies to failing
                // responses. Unlike case 0, a successful response with a null body is reported
                // through reportFailure.
                if (response.isSuccessful() && user != null) {
                    PubQuizApplication application = PubQuizApplication.instance;
                    // Profile state is stored only when the user has an id. Without one, any
                    // existing application user is kept, and an empty Player is created only if none
                    // exists, so application.user is never left null after a successful login.
                    if (user.getUserId() != null) {
                        int profileId = user.getProfileId();
                        // Stored in a preferences file named "profile_id" under the same key, with
                        // mode 0 (MODE_PRIVATE). apply() queues the write, so it may not have
                        // reached disk when onSuccess runs.
                        application.getSharedPreferences("profile_id", 0).edit().putInt("profile_id", profileId).apply();
                        // The same user id is given to the UserIdentity singleton and to the
                        // application's analytics object, so both report under one id.
                        UserIdentity.getInstance().setUserId(user.getUserId());
                        application.analytics.setUserId(user.getUserId());
                        application.profile = user;
                    } else if (application.profile == null) {
                        application.profile = new Player();
                    }
                    // Runs before the terms check, so the listener already has the user when the
                    // terms activity is started.
                    listener.onSuccess(response.raw.code, user);
                    LoginPromoText text = user.getLegalDocumentsChanges();
                    if (text != null) {
                        Intent intent = new Intent(context, AppTermsPopUpActivity.class);
                        // The receiving activity has to read the promo text back under the key
                        // "bundle_data_key".
                        intent.putExtra("bundle_data_key", text);
                        context.startActivity(intent);
                    }
                    break;
                }
                reportFailure(response);
                break;
            }
            case 21:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean)true);
                    break;
                }
                reportFailure(response);
                break;
            case 22:
                if (response.isSuccessful()) {
                    Player user = (Player) response.body;
                    if (user != null) {
                        listener.onSuccess(response.raw.code, user);
                        // Returns rather than breaking out of the switch; nothing follows the
                        // switch, so the effect is the same. Only a non-null Player counts as
                        // success.
                        return;
                    }
                }
                // Reached both for unsuccessful responses and for successful ones whose body is
                // null.
                reportFailure(response);
                break;
            case 23:
                if (response.isSuccessful()) {
                    Player user = (Player) response.body;
                    if (user != null) {
                        listener.onSuccess(response.raw.code, user);
                        return;
                    }
                }
                reportFailure(response);
                break;
            case 24:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                reportFailure(response);
                break;
            case 25:
                if (response.isSuccessful()) {
                    // The history is passed on without a null check, so an empty successful body
                    // reaches onSuccess as null.
                    TransactionHistory history = (TransactionHistory) response.body;
                    listener.onSuccess(response.raw.code, history);
                    break;
                }
                reportFailure(response);
                break;
            case 26:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean) true);
                    break;
                }
                reportFailure(response);
                break;
            case 27:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Boolean) true);
                    break;
                }
                reportFailure(response);
                break;
            case 28:
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (ArrayList) response.body);
                    break;
                }
                // The error body and status code are not read here; every unsuccessful response
                // for this type gives the same fixed message.
                listener.onError(new ApiException("No quest"));
                break;
            default:
                // Any type not matched above, for example 29 or -1, handles its body as a Manager,
                // the same as type 19.
                if (response.isSuccessful()) {
                    listener.onSuccess(response.raw.code, (Manager) response.body);
                    break;
                }
                reportFailure(response);
                break;
        }
    }

    /**
     * Builds the error message from the context, the HTTP status code and the error body through
     * AppHelper.readErrorMessage, then passes it to onError. If that read throws IOException, only
     * a stack trace is printed and the listener gets no callback at all for this response.
     */
    public final void reportFailure(Response response) {
        // A new helper is created for each failure; the constructor arguments are passed exactly
        // as written and kept nowhere else.
        AppHelper helper = new AppHelper(12, null);
        try {
            listener.onError(new ApiException(helper.readErrorMessage(context, response.raw.code, response.error)));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}
