/*
 * Per-image result read from JSON, of which only the "fullTextAnnotation" object is kept. That
 * annotation is not null-checked and may be null, and hashCode returns 0 in that case.
 */
package vision;

import com.google.gson.annotations.SerializedName;
import common.Checks;

public final class ImageResponse
{
    @SerializedName("fullTextAnnotation")
    private final TextAnnotation fullTextAnnotation;
	
	
	public ImageResponse(final TextAnnotation fullTextAnnotation) {
		this.fullTextAnnotation = fullTextAnnotation;
	}
	
    public final TextAnnotation getFullTextAnnotation() {
        return this.fullTextAnnotation;
    }
	
    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof ImageResponse))
        {
            return false;
        }
        final ImageResponse other = (ImageResponse) o;
        if (!Checks.areEqual(this.fullTextAnnotation, other.fullTextAnnotation))
        {
            return false;
        }
        return true;
    }
	
	@Override
	public final int hashCode() {
        final TextAnnotation fullTextAnnotation = this.fullTextAnnotation;
        return (fullTextAnnotation == null) ? 0 : fullTextAnnotation.hashCode();
	}
	
	@Override
	public final String toString() {
		return "Item(fullTextAnnotation=" + this.fullTextAnnotation + ")";
	}
}
