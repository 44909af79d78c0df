/*
 * Routes a network response for one of two activities chosen by mode. Mode 0 ignores both success
 * and error. Mode 1 stores a successful result on an SmsCodeActivity as its legal links. Any other
 * mode treats the activity as an AuthorizationActivity whose phone submission just finished: its
 * progress dialog is dismissed first, then the response code picks the next screen, or on error
 * the confirm button becomes clickable again.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.content.Intent;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.registration.view.RegistrationActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.LegalLinks;

import callbacks.ResponseCallback;

import errors.ApiException;

import java.io.Serializable;
import java.util.Objects;

public final class AuthorizationCallback implements ResponseCallback {
    /**
     * Mode 1 requires an SmsCodeActivity and any mode above 1 an AuthorizationActivity, or the
     * casts below throw ClassCastException.
     */
    public final int mode;
    public final BasePubQuizActivity activity;

    public AuthorizationCallback(BasePubQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public @Override void onSuccess(int responseCode, Serializable responseObject) {
        switch (mode) {
            case 0:
                break;
            case 1:
                ((SmsCodeActivity) activity).legalLinks = (LegalLinks) responseObject;
                break;
            default: {
                AuthorizationActivity activity = (AuthorizationActivity) this.activity;
                activity.progressDialog.dismiss();

                // Both screens get the same full number, country code followed by the local
                // number, but under different extra keys; any other success code only closes the
                // dialog and leaves the user here.
                if (responseCode == 200) { // Open sms code confirmation screen
                    Intent smsCodeIntent = new Intent(activity, SmsCodeActivity.class);
                    smsCodeIntent.putExtra("Phone", activity.countryCode + activity.phoneNumber);
                    activity.startActivity(smsCodeIntent);
                }
                else if (responseCode == 201) { // Prompt registration screen
                    String userContact = activity.countryCode + activity.phoneNumber;
                    Intent registrationIntent = new Intent(activity, RegistrationActivity.class);
                    registrationIntent.putExtra("PHONE_EXTRA", userContact);
                    activity.startActivity(registrationIntent);
                }
                return;
            }
        }
    }

    public @Override void onError(ApiException exception) {
        switch (mode) {
            case 0:
            case 1:
                return;
            default: {
                AuthorizationActivity activity = (AuthorizationActivity) this.activity;
                activity.progressDialog.dismiss();
                activity.fabPhoneConfirm.setClickable(true);

                // An empty message shows no dialog, while a null message is not equal to "" and
                // still reaches showSimpleDialog.
                if (!Objects.equals(exception.getMessage(), ""))
                    activity.showSimpleDialog(activity, exception.getMessage(), "Error");
                return;
            }
        }
    }
}
