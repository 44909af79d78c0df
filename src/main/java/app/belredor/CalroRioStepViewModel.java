/*
 * Immutable value that describes one step row: its number, title, alpha, completion mark,
 * clickability and click action. equals, hashCode and toString cover all six fields, so two
 * instances built from the same values compare equal and hash alike.
 */
package app.belredor;

import app.util.Checks;

import app.mapping.DeferredAction;
import functions.ExitDialogHolder;

import app.hashing.HashUtils;

public final class CalroRioStepViewModel {

    public final int stepNumber;
    public final String title;
    public final float alpha;
    public final boolean showCompletionMark;
    public final boolean clickable;
    public final ExitDialogHolder onClick;

    public CalroRioStepViewModel(int stepNumber, String title, float alpha, boolean showCompletionMark, boolean clickable, DeferredAction onClick) {
        this.stepNumber = stepNumber;
        this.title = title;
        this.alpha = alpha;
        this.showCompletionMark = showCompletionMark;
        this.clickable = clickable;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalroRioStepViewModel)) {
            return false;
        }
        CalroRioStepViewModel that = (CalroRioStepViewModel) other;
        if (this.stepNumber != that.stepNumber) {
            return false;
        }
        if (!Checks.areEqual(this.title, that.title)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // how floatToIntBits behaves in hashCode.
        if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
        }
        if (this.showCompletionMark != that.showCompletionMark) {
            return false;
        }
        if (this.clickable != that.clickable) {
            return false;
        }
        return Checks.areEqual(this.onClick, that.onClick);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as hash times 31 plus the field. The title is mixed in by
        // HashUtils.mixHash, and each boolean counts as 1 or 0.
        int hash = this.stepNumber * 31;
        hash = HashUtils.mixHash(this.title, hash, 31);
        // floatToIntBits adds the raw bit pattern, so an alpha of 1.0f adds 1065353216.
        hash += Float.floatToIntBits(this.alpha);
        hash *= 31;
        hash += this.showCompletionMark ? 1 : 0;
        hash *= 31;
        hash += this.clickable ? 1 : 0;
        hash *= 31;
        // Calls hashCode on onClick directly, so hashing requires a non-null onClick.
        return hash + this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CalroRioStepViewModel(stepNumber=");
        sb.append(this.stepNumber);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", showCompletionMark=");
        sb.append(this.showCompletionMark);
        sb.append(", clickable=");
        sb.append(this.clickable);
        sb.append(", onClick=");
        sb.append(this.onClick);
        sb.append(")");
        return sb.toString();
    }
}
