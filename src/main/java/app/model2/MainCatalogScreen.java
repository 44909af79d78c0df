/*
 * Catalog screen value made of a name, a description and the list of its sections, with equality,
 * hashing and text over all three.
 */
package app.model2;

import hashing.HashUtils;
import runtime.Checks;
import java.util.ArrayList;
import java.util.List;

public final class MainCatalogScreen {
    public final String name;
    public final String description;
    public final List sections;

    /**
     * The list is kept by reference and not copied, so later changes to it show up in this screen
     * and in its hash. The parameter is an ArrayList, but the field is exposed as a raw List.
     */
    public MainCatalogScreen(String name, String description, ArrayList sections) {
        this.name = name;
        this.description = description;
        this.sections = sections;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MainCatalogScreen))
            return false;
        MainCatalogScreen mainCatalogScreen = (MainCatalogScreen) obj;
        return Checks.areEqual(name, mainCatalogScreen.name) && Checks.areEqual(description, mainCatalogScreen.description) && Checks.areEqual(sections, mainCatalogScreen.sections);
    }

    public int hashCode() {
        // The name hash times 31 and the description go through HashUtils.combine, and the section
        // list's hash is added to that result. name.hashCode() is called directly, so the name
        // must be non-null when hashing.
        return sections.hashCode() + HashUtils.combine(description, name.hashCode() * 31, 31);
    }

    public String toString() {
        String nameText = String.valueOf(name);
        String descriptionText = description;
        String sectionsText = String.valueOf(sections);
        // String.valueOf makes null fields print as null. The constant only presizes the builder.
        StringBuilder builder = new StringBuilder(String.valueOf(nameText).length() + 24 + String.valueOf(descriptionText).length() + sectionsText.length());
        builder.append("MainCatalogScreen(name=");
        builder.append(nameText);
        builder.append(", description=");
        builder.append(descriptionText);
        builder.append(", sections=");
        builder.append(sectionsText);
        builder.append(")");
        return builder.toString();
    }
}
