/*
 * Serializable value for a catalog module tile: a name, an image URL, background and text colors,
 * and a flag for a double-size tile. No argument is null-checked. equals compares all five fields,
 * and toString lists them in declaration order.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.broadcast.CameraEnumNames;
import app.ui.model.ColorableText;

public final class MainCatalogModuleUI implements Serializable {

    public final String name;
    public final String imageUrl;
    public final ColorableText backgroundColor;
    public final ColorableText textColor;
    public final boolean isDoubleSize;

    public MainCatalogModuleUI(String name, String imageUrl, ColorableText backgroundColor, ColorableText textColor, boolean isDoubleSize) {
        this.name = name;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.isDoubleSize = isDoubleSize;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCatalogModuleUI)) {
            return false;
        }
        MainCatalogModuleUI that = (MainCatalogModuleUI) other;
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, that.imageUrl)) {
            return false;
        }
        // Colors are compared with areEqual, so two null colors count as equal here.
        if (!Checks.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Checks.areEqual(this.textColor, that.textColor)) {
            return false;
        }
        return this.isDoubleSize == that.isDoubleSize;
    }

    @Override
    public final int hashCode() {
        // name and imageUrl count as 0 when null. Both colors are dereferenced directly, so
        // hashing needs the colors set.
        int hash = this.name == null ? 0 : this.name.hashCode();
        hash *= 31;
        hash += this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        hash *= 31;
        hash += this.backgroundColor.hashCode();
        hash *= 31;
        hash += this.textColor.hashCode();
        hash *= 31;
        // With both strings null and color hashes b and t, the result is 961 * b + 31 * t, plus 1
        // for a double-size tile.
        return hash + (this.isDoubleSize ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainCatalogModuleUI(name=");
        sb.append(this.name);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", textColor=");
        sb.append(this.textColor);
        sb.append(", isDoubleSize=");
        return CameraEnumNames.finishWithBoolean(sb, this.isDoubleSize, ")");
    }
}
