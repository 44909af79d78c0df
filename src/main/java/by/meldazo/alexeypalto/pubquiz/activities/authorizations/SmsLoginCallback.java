/*
 * Finishes an SMS code login for an SmsCodeActivity. On success it closes the progress dialog and
 * saves the access token, plus the refresh token when one is present. It then starts a push token
 * fetch and update, sets the analytics user id and either asks for the notification permission or
 * sets up notifications before logging the login. On error it makes the confirm button clickable
 * again, clears the analytics user id and shows a connection dialog or an invalid-code dialog,
 * depending on network state.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;

import async.PendingResult;
import async.TaskExecutors;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.Player;
import by.meldazo.pubquiz.R;

import callbacks.ResponseCallback;

import com.google.firebase.messaging.FirebaseMessaging;

import errors.ApiException;

import java.io.Serializable;

import listeners.TaskListener;

import logging.LogManager;

import notifications.NotificationUtils;

import androidx.core.content.ContextCompat;

import utils.NetworkUtils;

public final class SmsLoginCallback implements ResponseCallback {
    public final SmsCodeActivity activity;
    public final Context context;

    public SmsLoginCallback(SmsCodeActivity referenceClass, Context context) {
        this.activity = referenceClass;
        this.context = context;
    }

    /**
     * Handles a successful SMS login; the response must be a Player or the cast throws.
     */
    public @Override void onSuccess(int responseCode, Serializable responseObject) {
        Player user = (Player) responseObject;

        activity.progressDialog.dismiss();

        // ---------------- saving session data
        NetworkUtils.saveToken(context, user.getToken());

        // ---------------- saving session refresh token
        String refreshToken = user.getRefreshToken();
        // A null refresh token leaves any value already stored under this key in place, and
        // apply() writes to disk in the background.
        if (refreshToken != null) {
            SharedPreferences tokensPrefs = context.getSharedPreferences("token_key", Context.MODE_PRIVATE);
            SharedPreferences.Editor tokensPrefsEditor = tokensPrefs.edit();
            tokensPrefsEditor.putString("refresh_token_key", refreshToken);
            tokensPrefsEditor.apply();
        }

        // ---------------- updating notification token
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance();
        }
        // The token task's listener runs on the default executor with the activity and index 1,
        // and updatePushToken is called at once without waiting for it.
        PendingResult tokenTask = new PendingResult(messaging.getToken());
        tokenTask.addListener(TaskExecutors.DEFAULT_EXECUTOR, new TaskListener(activity, 1));
        NetworkUtils.updatePushToken(context);

        // ---------------- preparing app for analytics
        LogManager.getInstance().setUserId(user.getIdAsString());

        // ---------------- preparing post notifications dialog
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                activity.resultLauncher.launch("android.permission.POST_NOTIFICATIONS");
            }
            else
                NotificationUtils.setupNotifications(activity);
        }
        else
            NotificationUtils.setupNotifications(activity);

        PubQuizApplication.instance.logEvent("login_successful");
    }

    public @Override void onError(ApiException exception) {
        activity.progressDialog.dismiss();
        activity.fabSmsConfirm.setClickable(true);

        LogManager.getInstance().setUserId("");

        // With no network the failure is shown as a connection problem; otherwise it is shown as a
        // wrong code, whatever the exception says.
        if (!NetworkUtils.isNetworkAvailable(activity))
            activity.showGenericErrorDialog(activity.getString(R.string.toast_internet_error));
        else
            activity.showMessageDialog(activity, activity.getString(R.string.sms_invalid_code), activity.getString(R.string.error_oops),
                    activity.getString(R.string.try_again));
    }
}
