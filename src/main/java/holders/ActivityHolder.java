package holders;

import android.app.Activity;

/**
 * Holds the activity a dialog belongs to: when such a dialog is cancelled (DialogCancelListener,
 * kinds other than 0), the activity is closed.
 */
public final class ActivityHolder {
    public static final int ID = 0;
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        // The activity is held strongly, so the holder must not outlive it.
        this.activity = activity;
    }
}
