/*
 * Navigation destination carrying one DialogData to show; two destinations are equal when their
 * dialog data are equal, and the hash comes from that same data, so equals and hashCode agree.
 */
package app.dialogs;

import app.popup.DialogData;
import util.Checks;

public final class ShowDialog extends NavigationDestination {
    public final DialogData dialogData;

    /**
     * Stores the given data as it is, with no null check.
     */
    public ShowDialog(DialogData dialogData) {
        this.dialogData = dialogData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowDialog)) {
            return false;
        }
        ShowDialog showDialog = (ShowDialog) obj;
        if (Checks.areEqual(this.dialogData, showDialog.dialogData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.dialogData.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowDialog(dialogData=" + this.dialogData + ")";
    }
}
