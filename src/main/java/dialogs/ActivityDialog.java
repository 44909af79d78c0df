package dialogs;

import android.app.Activity;

/**
 * A dialog that belongs to one activity: closing it the final way (app.ui.clicks
 * ActivityDialogClickListener, codes 6 and up) finishes that activity.
 */
public final class ActivityDialog {
    /** The flags a dialog starts with when none are given. */
    public static final int defaultFlag = 0;

    /**
     * The activity is held by reference, so the dialog keeps it reachable until the dialog itself
     * is dropped.
     */
    public final Activity activity;

    public ActivityDialog(Activity activity) {
        this.activity = activity;
    }
}
