/*
 * Watches an edit field and, after each change, copies its state into the owning activity and then
 * asks that activity to refresh its confirm button. Mode 0 serves the SMS code field of an
 * SmsCodeActivity. Any other mode serves the phone number field of an AuthorizationActivity.
 */
package by.meldazo.alexeypalto.pubquiz.activities.authorizations;

import android.text.Editable;
import android.text.TextWatcher;

import app.base.BasePubQuizActivity;

public final class InputWatcher implements TextWatcher {
    public final int mode;
    public final BasePubQuizActivity activity;

    public InputWatcher(BasePubQuizActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    public @Override void onTextChanged(CharSequence s, int start, int before, int count) {}

    public @Override void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    public @Override void afterTextChanged(Editable editable) {
        switch (mode) {
            case 0: {
                SmsCodeActivity smsActivity = (SmsCodeActivity) activity;
                // The position reported by the code field is stored as the entered length and
                // reused below, so a position of 4 means all four characters are in.
                int position = smsActivity.enteredCodeLength = smsActivity.etSmsCode.getCurrentPosition();
                // Any edit clears the flag, so the delayed resend dialog no longer shows once the
                // user types.
                smsActivity.codeEnabled = false;
                // the whole code has been typed in
                if (position == 4) {
                    smsActivity.hideKeyboard(smsActivity.getCurrentFocus());
                }
                smsActivity.updateConfirmButton();
                return;
            }
            default: {
                AuthorizationActivity mainActivity = (AuthorizationActivity) activity;
                // The text is stored exactly as typed, with no trimming or checking, so an empty
                // field stores an empty string.
                mainActivity.phoneNumber = editable.toString();
                mainActivity.updateConfirmButton();
                return;
            }
        }
    }
}
