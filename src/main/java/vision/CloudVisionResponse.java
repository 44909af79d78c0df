/*
 * Top-level response body whose "responses" JSON array Gson maps to a list of ImageResponse.
 * getResponses returns that same list typed as a raw List, so its elements come back as Object and
 * need a cast. Equality and hash delegate to the list.
 */
package vision;

import com.google.gson.annotations.SerializedName;
import common.Checks;

import java.util.List;

public final class CloudVisionResponse
{
    @SerializedName("responses")
    private final List<ImageResponse> responses;
    
    public CloudVisionResponse(final List<ImageResponse> responses) {
        Checks.checkNotNull("responses", responses);
        this.responses = responses;
    }
    
    public final List getResponses() {
        return this.responses;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof CloudVisionResponse))
        {
            return false;
        }
        final CloudVisionResponse other = (CloudVisionResponse) o;
        if (!Checks.areEqual(this.responses, other.responses))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.responses.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CloudVisionResponse(responses=" + this.responses + ")";
    }
}
