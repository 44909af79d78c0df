/*
 * Immutable section that pairs a required type string with a required list of SectionComponent
 * items. Both values feed into equality, hashing and toString.
 */
package app.catalog;

import java.io.Serializable;
import java.util.List;

import de.Checks;

public final class CatalogSection implements Serializable {
    private final List<SectionComponent> components;

    private final String type;

    public CatalogSection(String type, List<SectionComponent> components) {
        // Both checks run before either field is set, so a failing check leaves no partly built
        // object.
        Checks.checkNotNullParameter("type", type);
        Checks.checkNotNullParameter("components", components);
        this.type = type;
        this.components = components;
    }

    public final List<SectionComponent> getComponents() {
        return this.components;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSection)) {
            return false;
        }
        CatalogSection catalogSection = (CatalogSection) obj;
        if (!Checks.areEqual(this.type, catalogSection.type)) {
            return false;
        }
        if (!Checks.areEqual(this.components, catalogSection.components)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There are no null branches because both fields passed the constructor checks. For
        // example, type "a" (hash 97) with an empty list (hash 1) gives 97*31 + 1 = 3008.
        return this.components.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainCatalogSectionResponse(type=");
        sb.append(this.type);
        sb.append(", components=");
        sb.append(this.components);
        sb.append(")");
        return sb.toString();
    }
}
