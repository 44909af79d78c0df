/*
 * Serializable value for a progress bar split into two colored halves, holding a completion rate
 * and a label. Only progressBarText is null-checked at construction. equals, hashCode and toString
 * cover all four fields.
 */
package app.catalog.model;

import app.util.Checks;

import java.io.Serializable;

import app.ui.model.ColorableText;

public final class MainCatalogLimitationUI implements Serializable {

    public final ColorableText firstHalfColor;
    public final ColorableText secondHalfColor;
    public final float completionRate;
    public final String progressBarText;

    public MainCatalogLimitationUI(ColorableText firstHalfColor, ColorableText secondHalfColor, float completionRate, String progressBarText) {
        Checks.checkParameterNotNull("progressBarText", progressBarText);
        this.firstHalfColor = firstHalfColor;
        this.secondHalfColor = secondHalfColor;
        this.completionRate = completionRate;
        this.progressBarText = progressBarText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainCatalogLimitationUI)) {
            return false;
        }
        MainCatalogLimitationUI that = (MainCatalogLimitationUI) other;
        if (!Checks.areEqual(this.firstHalfColor, that.firstHalfColor)) {
            return false;
        }
        if (!Checks.areEqual(this.secondHalfColor, that.secondHalfColor)) {
            return false;
        }
        // Float.compare makes NaN equal to itself and keeps 0.0f and -0.0f apart, which is the
        // same split floatToIntBits gives in hashCode.
        if (Float.compare(this.completionRate, that.completionRate) != 0) {
            return false;
        }
        return Checks.areEqual(this.progressBarText, that.progressBarText);
    }

    @Override
    public final int hashCode() {
        // Both colors are dereferenced here with no null check, so hashing needs both of them set.
        int hash = this.firstHalfColor.hashCode() * 31;
        hash += this.secondHalfColor.hashCode();
        hash *= 31;
        // completionRate enters as its raw bits, so 0.5f adds 1056964608.
        hash += Float.floatToIntBits(this.completionRate);
        hash *= 31;
        // progressBarText cannot be null here because the constructor checks it.
        return hash + this.progressBarText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MainCatalogLimitationUI(firstHalfColor=");
        sb.append(this.firstHalfColor);
        sb.append(", secondHalfColor=");
        sb.append(this.secondHalfColor);
        sb.append(", completionRate=");
        sb.append(this.completionRate);
        sb.append(", progressBarText=");
        sb.append(this.progressBarText);
        sb.append(")");
        return sb.toString();
    }
}
