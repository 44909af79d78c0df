package app.profile.handlers;

import android.content.DialogInterface;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileResponseCallback;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import app.net.callback.ResponseHandler;

import app.network.api.ProfileApi;

import errors.ApiException;

import prefs.PreferencesUtils;


import services.ServiceFactory;


/**
 * Handles a profile dialog button; the type fixed at construction picks the action, and the
 * pressed button index is not consulted.
 */
public final class ProfileDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final ProfileSettingsActivity activity;

    public ProfileDialogClickListener(ProfileSettingsActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (type) {
            case 0: {
                // The callback is built before the check so both a connection error and the service
                // reply reach the same handler (profile action 2: a success logs the user out).
                ProfileResponseCallback callback = new ProfileResponseCallback(activity, 2);
                // A connection error is reported without a request; otherwise the account is
                // removed (POST v9/profile/remove).
                String value = PreferencesUtils.getRequestError(activity);
                if (value != null) {
                    callback.onError(new ApiException(value));
                } else {
                    ServiceFactory.create(activity, ProfileApi.class, 1).removeProfile()
                            .enqueue(new ResponseHandler(26, activity, callback));
                }
                break;
            }
            // Any type other than 0 logs the user out.
            default: {
                PubQuizApplication.instance.logout(activity);
                break;
            }
        }
    }
}
