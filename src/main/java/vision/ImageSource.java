/*
 * Holds the non-null URI of an image to annotate; instances are compared and hashed by that string
 * alone.
 */
package vision;

import common.Checks;

public final class ImageSource
{
    private final String imageUri;
    
    public ImageSource(final String imageUri) {
        Checks.checkNotNull("imageUri", imageUri);
        this.imageUri = imageUri;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ImageSource))
        {
            return false;
        }
        final ImageSource other = (ImageSource) o;
        if (!Checks.areEqual(this.imageUri, other.imageUri))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.imageUri.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Source(imageUri=" + this.imageUri + ")";
    }
}
