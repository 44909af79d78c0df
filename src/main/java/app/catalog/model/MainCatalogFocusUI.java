/*
 * Serializable wrapper around one image URL, which may be null, with value equality. Two instances
 * are equal when their URLs are equal or both null.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.text.IntHashing;

public final class MainCatalogFocusUI implements Serializable {

    public final String imageUrl;

    public MainCatalogFocusUI(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCatalogFocusUI)) {
            return false;
        }
        MainCatalogFocusUI that = (MainCatalogFocusUI) other;
        return Checks.areEqual(this.imageUrl, that.imageUrl);
    }

    @Override
    public final int hashCode() {
        // A null URL hashes to 0, which keeps hashCode consistent with equals treating two nulls
        // as equal.
        return this.imageUrl == null ? 0 : this.imageUrl.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainCatalogFocusUI(imageUrl=");
        return IntHashing.finishWithString(sb, this.imageUrl, ")");
    }
}
