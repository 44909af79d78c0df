package navigation;

import android.content.Intent;

import app.base.BasePubQuizActivity;

import by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity;

/**
 * Screen changes shared by several screens.
 */
public final class Navigator {

    /** The activity that navigateBack leaves; null for the static helpers' uses. */
    private final android.app.Activity activity;

    /**
     * Leaves activity null, so navigateBack on this instance does nothing.
     */
    private Navigator() {
        this.activity = null;
    }

    /** A navigator over one activity, for a screen's view model to go back from it. */
    public Navigator(android.app.Activity activity) {
        this.activity = activity;
    }

    /** Goes back from the activity, as its back button does. */
    public void navigateBack() {
        // A navigator built without an activity ignores the call rather than failing.
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /**
     * After a sign-in: the start animation opens in a new task in place of the current screens,
     * as after an SMS login (it leads on to the main screen).
     */
    public static void openNextScreen(BasePubQuizActivity activity) {
        Intent intent = new Intent(activity, StartAnimationActivity.class);
        // NEW_TASK with CLEAR_TASK drops every activity of the task, so back from the start
        // animation cannot return to the sign-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
