package launchers;

import android.app.Activity;
import android.content.Intent;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;

/**
 * Screen launches of the sign-in flow.
 */
public final class ActivityHelper {

    private ActivityHelper() {
    }

    /**
     * After a registration is over (its success alert confirmed), the user signs in with the new
     * account: the sign-in screen is brought back on top of the task and the registration closes.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, AuthorizationActivity.class);
        // CLEAR_TOP removes the screens above an existing sign-in screen, and SINGLE_TOP reuses
        // that screen rather than stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }
}
