/*
 * Handles clicks for a BarcodeScannerActivity, with the action code choosing the response. Action
 * 0 finishes the activity, and any other code throws ScanException.
 */
package scanner;

import android.view.View;

import app.util2.Checks;

import com.talsatix.modulepr3.ui.barecode.BarcodeScannerActivity;

import lang.ScanException;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener always performs the same action.
     */
    public final int action;
    public final BarcodeScannerActivity activity;

    public ActionClickListener(BarcodeScannerActivity enumValue, int i) {
        this.action = i;
        this.activity = enumValue;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        BarcodeScannerActivity activity = this.activity;
        switch (i) {
            case 0:
                int NO_ORIENTATION_LOCK = BarcodeScannerActivity.DEFAULT_STATE;
                // Throws before acting if the activity reference is null.
                Checks.checkParameterNotNull("this$0", activity);
                activity.finish();
                return;
            default:
                int NO_ORIENTATION_LOCKd = BarcodeScannerActivity.DEFAULT_STATE;
                Checks.checkParameterNotNull("this$0", activity);
                throw new ScanException(0);
        }
    }
}
