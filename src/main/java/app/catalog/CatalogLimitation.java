/*
 * Immutable holder of two color strings, a nullable Float completion rate and a progress-bar
 * caption, each mapped from a snake_case JSON key by Gson's SerializedName. equals, hashCode and
 * toString all read the four fields in constructor order: first color, second color, rate, text.
 * No field is validated, so any of them may be null.
 */
package app.catalog;

import java.io.Serializable;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class CatalogLimitation implements Serializable {
    /**
     * The rate is boxed so it can be null. No range is checked, so callers see whatever number the
     * data carries.
     */
    @SerializedName("completion_rate")
    private final Float completionRate;

    @SerializedName("first_half_color")
    private final String firstHalfColor;

    @SerializedName("progress_bar_text")
    private final String progressBarText;

    @SerializedName("second_half_color")
    private final String secondHalfColor;

    /**
     * The parameter order (first color, second color, rate, text) differs from the field
     * declaration order. Positional callers must follow this signature, and the three String
     * parameters will compile even when swapped.
     */
    public CatalogLimitation(String firstHalfColor, String secondHalfColor, Float completionRate, String progressBarText) {
        this.firstHalfColor = firstHalfColor;
        this.secondHalfColor = secondHalfColor;
        this.completionRate = completionRate;
        this.progressBarText = progressBarText;
    }

    public final Float getCompletionRate() {
        return this.completionRate;
    }

    public final String getFirstHalfColor() {
        return this.firstHalfColor;
    }

    public final String getProgressBarText() {
        return this.progressBarText;
    }

    public final String getSecondHalfColor() {
        return this.secondHalfColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogLimitation)) {
            return false;
        }
        CatalogLimitation catalogLimitation = (CatalogLimitation) obj;
        if (!Checks.areEqual(this.firstHalfColor, catalogLimitation.firstHalfColor)) {
            return false;
        }
        if (!Checks.areEqual(this.secondHalfColor, catalogLimitation.secondHalfColor)) {
            return false;
        }
        if (!Checks.areEqual(this.completionRate, catalogLimitation.completionRate)) {
            return false;
        }
        if (!Checks.areEqual(this.progressBarText, catalogLimitation.progressBarText)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String firstHalfColor = this.firstHalfColor;
        int i = 0;
        // Fields fold as ((a*31+b)*31+c)*31+d, with null as 0. If only the progress text is set,
        // the result is just its String hash.
        int hashCode = (firstHalfColor == null ? 0 : firstHalfColor.hashCode()) * 31;
        String secondHalfColor = this.secondHalfColor;
        int hashCode2 = (hashCode + (secondHalfColor == null ? 0 : secondHalfColor.hashCode())) * 31;
        Float completionRate = this.completionRate;
        // Float.hashCode works from the float's bit pattern, so 0.0f and -0.0f give different
        // hashes.
        int hashCode3 = (hashCode2 + (completionRate == null ? 0 : completionRate.hashCode())) * 31;
        String progressBarText = this.progressBarText;
        if (progressBarText != null) {
            i = progressBarText.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        String firstHalfColor = this.firstHalfColor;
        String secondHalfColor = this.secondHalfColor;
        Float completionRate = this.completionRate;
        String progressBarText = this.progressBarText;
        // The output is labelled MainCatalogLimitationResponse, so that name is what shows up in
        // logs.
        StringBuilder sb = new StringBuilder("MainCatalogLimitationResponse(firstHalfColor=");
        sb.append(firstHalfColor);
        sb.append(", secondHalfColor=");
        sb.append(secondHalfColor);
        sb.append(", completionRate=");
        sb.append(completionRate);
        sb.append(", progressBarText=");
        sb.append(progressBarText);
        sb.append(")");
        return sb.toString();
    }
}
