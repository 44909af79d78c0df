/*
 * Handles focus changes for two screens, with the type field choosing the branch. The username and
 * email branches act only when their field loses focus. They pass the host's own input layout,
 * edit text and validity value to setInputError. The remaining branch forwards every focus change,
 * gained or lost, to the authorization screen.
 */
package by.meldazo.alexeypalto.pubquiz.activities.profile;

import android.view.View;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.pubquiz.R;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    // Selects the field served: 0 username, 1 email, otherwise the authorization screen
    public final int type;
    public final BasePubQuizActivity host;

    /**
     * For types 0 and 1 the host must be a ProfileSettingsActivity, and for any other type an
     * AuthorizationActivity; otherwise the casts in onFocusChange fail.
     */
    public FocusChangeListener(BasePubQuizActivity host, int type) {
        this.type = type;
        this.host = host;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.type) {
            case 0:
                // Validation runs only on focus loss, so a field is not checked while it still has
                // focus.
                if (!hasFocus) {
                    ((ProfileSettingsActivity) this.host).setInputError(((ProfileSettingsActivity) this.host).tilUsername, ((ProfileSettingsActivity) this.host).etUsername, ((ProfileSettingsActivity) this.host).isUsernameValid, 0);
                }
                return;
            case 1:
                // Unlike the username branch, which passes 0, this branch passes a specific error
                // string resource as the last argument.
                if (!hasFocus) {
                    ((ProfileSettingsActivity) this.host).setInputError(((ProfileSettingsActivity) this.host).tilEmail, ((ProfileSettingsActivity) this.host).etEmail, ((ProfileSettingsActivity) this.host).isEmailValid, R.string.email_error);
                }
                return;
            default:
                ((AuthorizationActivity) this.host).updateInputFocusState();
                return;
        }
    }
}
