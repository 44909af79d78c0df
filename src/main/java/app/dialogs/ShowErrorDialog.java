/*
 * Navigation destination that wraps a QuizSelection value in the field alertDialog; equality,
 * hashing and the string form all come from that single field.
 */
package app.dialogs;

import util.Checks;

public final class ShowErrorDialog extends NavigationDestination {
    public final QuizSelection alertDialog;

    /**
     * Unlike the custom error destination, the argument is stored without a null check.
     */
    public ShowErrorDialog(QuizSelection alertDialog) {
        this.alertDialog = alertDialog;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowErrorDialog)) {
            return false;
        }
        ShowErrorDialog showErrorDialog = (ShowErrorDialog) obj;
        if (Checks.areEqual(this.alertDialog, showErrorDialog.alertDialog)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.alertDialog.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowErrorDialog(alertDialog=" + this.alertDialog + ")";
    }
}
