package app.profile.handlers;

import android.content.DialogInterface;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileResultCallback;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import callbacks.IndexedCallback;

import prefs.PrefsStore;

import responses.ValueResponse;

import services.ServiceEntryPoint;

import support.Helpers;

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
                // The callback is built before the lookup so both the stored value and the service
                // reply reach the same handler.
                ProfileResultCallback callback = new ProfileResultCallback(activity, 2);
                // Use the stored value if there is one, otherwise ask the service for it
                String value = PrefsStore.readValue(activity);
                if (value != null) {
                    callback.onResult(new ValueResponse(value));
                } else {
                    ((ServiceEntryPoint) Helpers.entryPoint(activity, ServiceEntryPoint.class, 1)).client()
                            .call(new IndexedCallback(26, activity, callback));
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
