/*
 * Debounced click handler for the authorization screen: action code 0 sends the entered phone, and
 * every other code reports a click on the input field. Only onDebouncedClick is overridden, so
 * when it runs is decided by DebouncedClickListener.
 */
package app.ui.clicks;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;

import ui.clicks.DebouncedClickListener;

public final class AuthorizationClickAction extends DebouncedClickListener {
    public final int action;
    public final AuthorizationActivity activity;

    public AuthorizationClickAction(AuthorizationActivity authorizationActivity, int action) {
        this.action = action;
        this.activity = authorizationActivity;
    }

    @Override
    public final void onDebouncedClick() {
        int action = this.action;
        AuthorizationActivity authorizationActivity = this.activity;
        switch (action) {
            case 0:
                authorizationActivity.sendPhone();
                return;
            default:
                authorizationActivity.inputClicked();
                return;
        }
    }
}
