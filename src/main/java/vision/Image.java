/*
 * Wraps an ImageSource, which holds an image URI, as the image part of an annotation request. The
 * source must be non-null, and equality and hash delegate to it.
 */
package vision;

import common.Checks;

public final class Image
{
    private final ImageSource source;
    
    public Image(final ImageSource source) {
        Checks.checkNotNull("source", source);
        this.source = source;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof Image))
        {
            return false;
        }
        final Image other = (Image) o;
        if (!Checks.areEqual(this.source, other.source))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(source=" + this.source + ")";
    }
}
