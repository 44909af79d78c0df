/*
 * Value for a two-coloured progress bar: two colours, a completion rate and a caption, with
 * field-by-field equality, hashing and text.
 */
package app.model2;

import common.ColorValue;
import runtime.Checks;

public final class MainCatalogLimitation {
    public final ColorValue firstHalfColor;
    public final ColorValue secondHalfColor;
    /**
     * The rate is stored as given; nothing here bounds it to a range.
     */
    public final float completionRate;
    public final String progressBarText;

    public MainCatalogLimitation(ColorValue firstHalfColor, ColorValue secondHalfColor, float completionRate, String progressBarText) {
        this.firstHalfColor = firstHalfColor;
        this.secondHalfColor = secondHalfColor;
        this.completionRate = completionRate;
        this.progressBarText = progressBarText;
    }

    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof MainCatalogLimitation))
            return false;
        MainCatalogLimitation mainCatalogLimitation = (MainCatalogLimitation) obj;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f. This
        // keeps equals in step with the floatToIntBits term in hashCode.
        return Checks.areEqual(firstHalfColor, mainCatalogLimitation.firstHalfColor) && Checks.areEqual(secondHalfColor, mainCatalogLimitation.secondHalfColor) && Float.compare(completionRate, mainCatalogLimitation.completionRate) == 0 && Checks.areEqual(progressBarText, mainCatalogLimitation.progressBarText);
    }

    public int hashCode() {
        // The fields fold in declaration order: ((first*31 + second)*31 + bits(rate))*31 + text.
        // For a rate of 1.0f the bits are 1065353216, and int overflow simply wraps.
        return progressBarText.hashCode() + ((Float.floatToIntBits(completionRate) + ((secondHalfColor.hashCode() + (firstHalfColor.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        String firstHalfColor = String.valueOf(this.firstHalfColor);
        String secondHalfColor = String.valueOf(this.secondHalfColor);
        float completionRate = this.completionRate;
        String progressBarText = this.progressBarText;
        // These local copies shadow the fields. The rate is appended as a float, so it adds no
        // term to the presize estimate.
        StringBuilder progressBarTextBuilder = new StringBuilder(String.valueOf(firstHalfColor).length() + 30 + String.valueOf(secondHalfColor).length() + 21 + String.valueOf(progressBarText).length());
        progressBarTextBuilder.append("MainCatalogLimitation(firstHalfColor=");
        progressBarTextBuilder.append(firstHalfColor);
        progressBarTextBuilder.append(", secondHalfColor=");
        progressBarTextBuilder.append(secondHalfColor);
        progressBarTextBuilder.append(", completionRate=");
        progressBarTextBuilder.append(completionRate);
        progressBarTextBuilder.append(", progressBarText=");
        progressBarTextBuilder.append(progressBarText);
        progressBarTextBuilder.append(")");
        return progressBarTextBuilder.toString();
    }
}
