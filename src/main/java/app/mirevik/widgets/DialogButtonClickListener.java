package app.mirevik.widgets;

import android.content.DialogInterface;

import app.functions.ExitDialogHolder;
import app.util.Checks;

/**
 * Handles a dialog button tap according to `which`: 0 runs the positive callback, and any other
 * value cancels the dialog and then runs the negative callback. The button id passed to onClick is
 * not consulted.
 */
public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    public final int which;
    public final ExitDialogHolder callback;

    public DialogButtonClickListener(ExitDialogHolder dialogAction, int i) {
        this.which = i;
        this.callback = dialogAction;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.which) {
            case 0:
                ExitDialogHolder function0 = this.callback;
                Checks.checkNotNullParameter("$onPositiveButtonClick", function0);
                function0.invoke();
                break;
            default:
                ExitDialogHolder function02 = this.callback;
                Checks.checkNotNullParameter("$onNegativeButtonClick", function02);
                // The cancel comes before the callback, so the negative action runs with the
                // dialog already cancelled.
                dialogInterface.cancel();
                function02.invoke();
                break;
        }
    }
}
