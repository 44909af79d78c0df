/*
 * Top-level request body holding the list of per-image AnnotateImageRequest entries, which Gson
 * serializes as "requests". The list is stored as passed, so later changes the caller makes to it
 * show up in this object and in its hash. equals and hashCode delegate to the list.
 */
package vision;

import com.google.gson.annotations.SerializedName;
import common.Checks;

import java.io.Serializable;
import java.util.List;

public final class CloudVisionRequest implements Serializable
{
    @SerializedName("requests")
    private final List<AnnotateImageRequest> requests;
    
    public CloudVisionRequest(final List<AnnotateImageRequest> requests) {
        Checks.checkNotNull("requests", requests);
        this.requests = requests;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof CloudVisionRequest))
        {
            return false;
        }
        final CloudVisionRequest other = (CloudVisionRequest) o;
        if (!Checks.areEqual(this.requests, other.requests))
        {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return this.requests.hashCode();
    }
    
    @Override
    public final String toString() {
        return "CloudVisionRequest(requests=" + this.requests + ")";
    }
}
