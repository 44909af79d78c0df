/*
 * Serializable pair of a greeting and an optional image URL, with value equality over both fields.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.ui.model.ResolvableString;

public final class MainCatalogUserUI implements Serializable {

    public final ResolvableString greeting;
    public final String imageUrl;

    public MainCatalogUserUI(ResolvableString greeting, String imageUrl) {
        this.greeting = greeting;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCatalogUserUI)) {
            return false;
        }
        MainCatalogUserUI that = (MainCatalogUserUI) other;
        // areEqual lets a null greeting equal another null greeting.
        if (!Checks.areEqual(this.greeting, that.greeting)) {
            return false;
        }
        return Checks.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // greeting is dereferenced, so hashing needs it set, while a null imageUrl adds 0. For
        // example, a greeting hash g with a null URL gives 31 * g.
        int hash = this.greeting.hashCode() * 31;
        return hash + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainCatalogUserUI(greeting=");
        sb.append(this.greeting);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
