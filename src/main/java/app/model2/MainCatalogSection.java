/*
 * One catalog section: an enum type plus its list of components, with value equality, hashing and
 * text.
 */
package app.model2;

import runtime.Checks;
import java.util.List;

public final class MainCatalogSection {
    public final MainCatalogSectionType type;
    public final List components;

    public MainCatalogSection(MainCatalogSectionType type, List components) {
        this.type = type;
        this.components = components;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MainCatalogSection))
            return false;
        MainCatalogSection mainCatalogSection = (MainCatalogSection) obj;
        // The type is an enum, so == is enough. The components are compared through
        // Checks.areEqual.
        return type == mainCatalogSection.type && Checks.areEqual(components, mainCatalogSection.components);
    }

    public int hashCode() {
        // The hash is type*31 + components. An enum's hashCode is its identity hash, so this value
        // can differ between runs.
        return components.hashCode() + (type.hashCode() * 31);
    }

    public String toString() {
        String typeText = String.valueOf(type);
        String componentsText = String.valueOf(components);
        // The constant and the measured lengths only presize the builder.
        StringBuilder builder = new StringBuilder(String.valueOf(typeText).length() + 31 + componentsText.length());
        builder.append("MainCatalogSection(type=");
        builder.append(typeText);
        builder.append(", components=");
        builder.append(componentsText);
        builder.append(")");
        return builder.toString();
    }
}
