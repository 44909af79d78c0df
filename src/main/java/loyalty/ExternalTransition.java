/*
 * An event that wraps a navigation destination, built only from an OpenArticle because that is the
 * sole constructor. Equality and hash depend on data alone, and hashCode throws
 * NullPointerException if data is null.
 */
package loyalty;

import checks.Checks;
import app.dialogs.NavigationDestination;
import app.dialogs.OpenArticle;

public final class ExternalTransition extends ChatParticipant {
    public final NavigationDestination data;

    public ExternalTransition(OpenArticle openArticle) {
        this.data = openArticle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalTransition)) {
            return false;
        }
        ExternalTransition externalTransition = (ExternalTransition) obj;
        if (Checks.equal(this.data, externalTransition.data)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ExternalTransition(data=" + this.data + ")";
    }
}
