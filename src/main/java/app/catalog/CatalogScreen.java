/*
 * Immutable screen description holding an optional name, an optional description and a required
 * list of CatalogSection values. The list reference is kept as received. Its elements therefore
 * take part in equals, hashCode and toString through the List contract, one element at a time.
 */
package app.catalog;

import java.io.Serializable;
import java.util.List;

import de.Checks;

public final class CatalogScreen implements Serializable {
    private final String description;

    private final String name;

    private final List<CatalogSection> sections;

    public CatalogScreen(String name, String description, List<CatalogSection> sections) {
        // Only sections is checked; name and description may be null.
        Checks.checkNotNullParameter("sections", sections);
        this.name = name;
        this.description = description;
        this.sections = sections;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Returns the list the constructor received. If that list is mutable, changing it also changes
     * this screen's equality and hash.
     */
    public final List<CatalogSection> getSections() {
        return this.sections;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogScreen)) {
            return false;
        }
        CatalogScreen catalogScreen = (CatalogScreen) obj;
        if (!Checks.areEqual(this.name, catalogScreen.name)) {
            return false;
        }
        if (!Checks.areEqual(this.description, catalogScreen.description)) {
            return false;
        }
        if (!Checks.areEqual(this.sections, catalogScreen.sections)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String name = this.name;
        int i = 0;
        int hashCode = (name == null ? 0 : name.hashCode()) * 31;
        String description = this.description;
        if (description != null) {
            i = description.hashCode();
        }
        // Under the List contract an empty list hashes to 1. A screen with null name, null
        // description and no sections therefore hashes to (0+0)*31 + 1 = 1.
        return this.sections.hashCode() + ((hashCode + i) * 31);
    }

    @Override
    public final String toString() {
        String name = this.name;
        String description = this.description;
        List<CatalogSection> sections = this.sections;
        // The output is labelled MainCatalogScreenResponse.
        StringBuilder sb = new StringBuilder("MainCatalogScreenResponse(name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", sections=");
        sb.append(sections);
        sb.append(")");
        return sb.toString();
    }
}
