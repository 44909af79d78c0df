/*
 * Immutable root object tying together a user, a limitation and a screen. Each is passed to
 * Checks.checkNotNullParameter with its parameter name before being stored. Because of that,
 * hashCode calls each field's hashCode directly without null branches. Equality delegates to the
 * equals methods of CatalogUser, CatalogLimitation and CatalogScreen.
 */
package app.catalog;

import java.io.Serializable;

import de.Checks;

public final class CatalogResponse implements Serializable {
    private final CatalogLimitation limitation;

    private final CatalogScreen screen;

    private final CatalogUser user;

    /**
     * The checks run in the order user, limitation, screen, and all of them run before any field
     * is assigned.
     */
    public CatalogResponse(CatalogUser catalogUser, CatalogLimitation catalogLimitation, CatalogScreen catalogScreen) {
        Checks.checkNotNullParameter("user", catalogUser);
        Checks.checkNotNullParameter("limitation", catalogLimitation);
        Checks.checkNotNullParameter("screen", catalogScreen);
        this.user = catalogUser;
        this.limitation = catalogLimitation;
        this.screen = catalogScreen;
    }

    public final CatalogLimitation getLimitation() {
        return this.limitation;
    }

    public final CatalogScreen getScreen() {
        return this.screen;
    }

    public final CatalogUser getUser() {
        return this.user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogResponse)) {
            return false;
        }
        CatalogResponse catalogResponse = (CatalogResponse) obj;
        if (!Checks.areEqual(this.user, catalogResponse.user)) {
            return false;
        }
        if (!Checks.areEqual(this.limitation, catalogResponse.limitation)) {
            return false;
        }
        if (!Checks.areEqual(this.screen, catalogResponse.screen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based scheme as the other catalog types, written inline as (user*31 +
        // limitation)*31 + screen. A null field here would throw NullPointerException.
        return this.screen.hashCode() + ((this.limitation.hashCode() + (this.user.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        CatalogUser catalogUser = this.user;
        CatalogLimitation catalogLimitation = this.limitation;
        CatalogScreen catalogScreen = this.screen;
        // Concatenation calls each part's toString, so the nested labels such as
        // MainCatalogUserResponse appear inside this output.
        return "MainCatalogResponse(user=" + catalogUser + ", limitation=" + catalogLimitation + ", screen="
                + catalogScreen + ")";
    }
}
