/*
 * Top-level catalog value that bundles the user, the limitation bar and the screen. Its equality,
 * hashing and text are built from those three parts by value, and each part supplies its own
 * equals, hashCode and toString.
 */
package app.model2;

import runtime.Checks;

public final class MainCatalog {
    public final MainCatalogUser user;
    public final MainCatalogLimitation limitation;
    public final MainCatalogScreen screen;

    public MainCatalog(MainCatalogUser user, MainCatalogLimitation limitation, MainCatalogScreen screen) {
        this.user = user;
        this.limitation = limitation;
        this.screen = screen;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MainCatalog))
            return false;
        MainCatalog mainCatalog = (MainCatalog) obj;
        // All three parts must match, and each part's own equals decides its comparison.
        return Checks.areEqual(user, mainCatalog.user) && Checks.areEqual(limitation, mainCatalog.limitation) && Checks.areEqual(screen, mainCatalog.screen);
    }

    public int hashCode() {
        // The fields fold as (user*31 + limitation)*31 + screen. For example, part hashes 1, 2 and
        // 3 give (31+2)*31+3 = 1026. Each part's hashCode is called directly, so every part must
        // be non-null when hashing.
        return screen.hashCode() + ((limitation.hashCode() + (user.hashCode() * 31)) * 31);
    }

    public String toString() {
        String userText = String.valueOf(user);
        String limitationText = String.valueOf(limitation);
        String screenText = String.valueOf(screen);
        // String.valueOf turns a null part into the text null, so toString still works with null
        // parts. The constant only presizes the builder.
        StringBuilder builder = new StringBuilder(String.valueOf(userText).length() + 29 + String.valueOf(limitationText).length() + String.valueOf(screenText).length());
        builder.append("MainCatalog(user=");
        builder.append(userText);
        builder.append(", limitation=");
        builder.append(limitationText);
        builder.append(", screen=");
        builder.append(screenText);
        builder.append(")");
        return builder.toString();
    }
}
