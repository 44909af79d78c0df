package app.valvivex;

import app.checks.Checks;

import kotlin.jvm.functions.Function0;

import app.mapping.DeferredAction;

/**
 * Value holder that pairs an image string with a click action. Equality, hash code and text form
 * all use both fields.
 */
public final class CalroRioItem {
    public final String image;

    /**
     * Declared as Function0 while the constructor takes a DeferredAction, so the assignment
     * compiles only because DeferredAction is a Function0.
     */
    public final Function0 onClick;

    public CalroRioItem(String image, DeferredAction onClick) {
        // image must not be null, and the parameter check enforces this before the field is set.
        Checks.checkParameter("image", image);
        this.image = image;
        this.onClick = onClick;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CalroRioItem)) return false;
        CalroRioItem other = (CalroRioItem) obj;
        if (!Checks.areEqual(this.image, other.image)) return false;
        if (!Checks.areEqual(this.onClick, other.onClick)) return false;
        return true;
    }

    public final int hashCode() {
        // The hash combines the two fields as image hash * 31 + onClick hash.
        return this.onClick.hashCode() + (this.image.hashCode() * 31);
    }

    public final String toString() {
        return "CalroRioViewModel(image=" + this.image + ", onClick=" + this.onClick + ")";
    }
}
