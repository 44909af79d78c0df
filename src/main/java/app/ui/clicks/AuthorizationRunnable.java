/*
 * Deferred action on an authorization activity, picked by an action code at construction. Code 0
 * asks the activity to update its input focus state; every other code resets the activity's public
 * backPressedOnce field to false, the only state this class writes itself.
 */
package app.ui.clicks;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;

public final class AuthorizationRunnable implements Runnable {
    public final int action;
    public final AuthorizationActivity activity;

    public AuthorizationRunnable(AuthorizationActivity authorizationActivity, int action) {
        this.action = action;
        this.activity = authorizationActivity;
    }

    @Override
    public final void run() {
        int action = this.action;
        AuthorizationActivity authorizationActivity = this.activity;
        switch (action) {
            case 0:
                int flag = AuthorizationActivity.defaultFlag;
                authorizationActivity.updateInputFocusState();
                return;
            default:
                authorizationActivity.backPressedOnce = false;
                return;
        }
    }
}
