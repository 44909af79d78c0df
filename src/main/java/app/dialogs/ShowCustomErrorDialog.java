/*
 * Navigation destination asking for an error dialog whose text comes from a Failure; the failure
 * is wrapped once when the destination is built, and that wrapped message drives equality, hashing
 * and the debug string.
 */
package app.dialogs;

import app.failure.Failure;
import app.ui.model.CachedStringResource;
import util.Checks;

public final class ShowCustomErrorDialog extends NavigationDestination {
    public final CachedStringResource message;

    /**
     * A null failure is rejected before wrapping, so message is never null and hashCode can call
     * it directly.
     */
    public ShowCustomErrorDialog(Failure failure) {
        Checks.checkParameterNotNull("failure", failure);
        this.message = new CachedStringResource(failure);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowCustomErrorDialog)) {
            return false;
        }
        ShowCustomErrorDialog showCustomErrorDialog = (ShowCustomErrorDialog) obj;
        if (Checks.areEqual(this.message, showCustomErrorDialog.message)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowCustomErrorDialog(message=" + this.message + ")";
    }
}
