/*
 * Keyboard action handler for the phone field of an authorization activity: a done action submits
 * the phone and consumes the event.
 */
package app.ui.clicks;

import android.view.KeyEvent;
import android.widget.TextView;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;

public final class PhoneEditorActionListener implements TextView.OnEditorActionListener {
    public final AuthorizationActivity activity;

    public PhoneEditorActionListener(AuthorizationActivity authorizationActivity) {
        this.activity = authorizationActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int flag = AuthorizationActivity.defaultFlag;
        AuthorizationActivity authorizationActivity = this.activity;
        // 6 is the IME "done" action
        if (actionId == 6) {
            authorizationActivity.sendPhone();
            // Returning true tells the TextView the action was handled, so no default IME behavior
            // follows.
            return true;
        }
        authorizationActivity.getClass();
        // Any other action id is left unhandled by returning false, letting the framework apply
        // its default.
        return false;
    }
}
