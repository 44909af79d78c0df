/*
 * Clears BaseFragment's shared dialogShowing flag when an error dialog closes, so showErrorDialog
 * can show the next one.
 */
package app.ui3;

import android.content.DialogInterface;

public final class ErrorDialogDismissListener implements DialogInterface.OnDismissListener {
    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        BaseFragment.dialogShowing = false;
    }
}
