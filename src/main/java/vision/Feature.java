/*
 * Names one kind of analysis by its type string, which must be non-null. The no-argument
 * constructor goes through the bit-mask constructor with bit 1 set, so new Feature() gets type
 * "TEXT_DETECTION". The marker argument is ignored.
 */
package vision;

import common.Checks;

import defaults.DefaultsMarker;

public final class Feature
{
    private final String type;

    public Feature() {
        this(null, 1, null);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Feature))
        {
            return false;
        }
        final Feature other = (Feature) o;
        if (!Checks.areEqual(this.type, other.type))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Feature(type=" + this.type + ")";
    }

    public Feature(final String type) {
        Checks.checkNotNull("type", type);
        this.type = type;
    }

    // Bit 1 of defaults selects the default feature type instead of the given one.
    public Feature(final String type, final int defaults, final DefaultsMarker marker) {
        // Any odd defaults value, such as 3, selects "TEXT_DETECTION"; the other bits have no
        // effect.
        this((defaults & 1) != 0 ? "TEXT_DETECTION" : type);
    }
    
}
