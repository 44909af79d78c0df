/*
 * Serializable value for a catalog item with a name, an image URL and a new flag. Both strings may
 * be null, and equals, hashCode and toString all accept null strings.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.broadcast.CameraEnumNames;

public final class ItemUI implements Serializable {

    public final String name;
    public final String imageUrl;
    public final boolean isNew;

    public ItemUI(String name, String imageUrl, boolean isNew) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.isNew = isNew;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemUI)) {
            return false;
        }
        ItemUI that = (ItemUI) other;
        // areEqual is used so that two null names compare equal.
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        return this.isNew == that.isNew;
    }

    @Override
    public final int hashCode() {
        // A null string counts as 0. For example, both strings null and isNew true give ((0 * 31 +
        // 0) * 31) + 1 = 1.
        int hash = this.name == null ? 0 : this.name.hashCode();
        hash *= 31;
        hash += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        hash *= 31;
        return hash + (this.isNew ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ItemUI(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", isNew=");
        return CameraEnumNames.finishWithBoolean(sb, this.isNew, ")");
    }
}
