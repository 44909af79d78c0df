/*
 * One entry of an annotation request: the features to run on a single image. Gson writes features
 * under the JSON key "features" and image under its field name, since that field has no
 * annotation. Both parts are required non-null, and equality, hash and text form are built from
 * them in that order.
 */
package vision;

import com.google.gson.annotations.SerializedName;
import common.Checks;

import java.util.List;

public final class AnnotateImageRequest
{
    @SerializedName("features")
    private final List<Feature> features;
    private final Image image;

    public AnnotateImageRequest(final List<Feature> features, final Image image) {
        Checks.checkNotNull("features", features);
        Checks.checkNotNull("image", image);
        this.features = features;
        this.image = image;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof AnnotateImageRequest))
        {
            return false;
        }
        final AnnotateImageRequest other = (AnnotateImageRequest) o;
        if (!Checks.areEqual(this.features, other.features))
        {
            return false;
        }
        if (!Checks.areEqual(this.image, other.image))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // The features hash times 31 plus the image hash. A list hash depends on element order, so
        // the same features in another order usually hash differently.
        return this.features.hashCode() * 31 + this.image.hashCode();
    }
    
    @Override
    public final String toString() {
        final List features = this.features;
        final Image image = this.image;
        return "Item(features=" + features + ", image=" + image + ")";
    }
}
