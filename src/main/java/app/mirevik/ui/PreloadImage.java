/*
 * Chat view effect naming one `ImageSource` for the screen to preload. Equality uses `y_2.b` on
 * the image, and `hashCode` calls `image.hashCode()` directly, so the image must be non-null when
 * hashed.
 */
package app.mirevik.ui;

import de.y_2;

import app.ui.model.ImageSource;

public final class PreloadImage extends ChatViewEffect {
    public final ImageSource image;

    public PreloadImage(ImageSource imageSource) {
        this.image = imageSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreloadImage)) {
            return false;
        }
        PreloadImage preloadImage = (PreloadImage) obj;
        return y_2.b(this.image, preloadImage.image);
    }

    public final int hashCode() {
        return this.image.hashCode();
    }

    public final String toString() {
        return "PreloadImage(image=" + this.image + ")";
    }
}
