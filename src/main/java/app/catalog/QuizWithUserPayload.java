/*
 * ContentPayload holding a nullable brand id, read from the JSON key brand_id, and a plain int
 * count. A second constructor that takes a mask and a DefaultConstructorMarker lets callers leave
 * the count out.
 */
package app.catalog;

import de.Checks;
import il.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

public final class QuizWithUserPayload extends ContentPayload {

    @SerializedName("brand_id")
    private final Integer brandId;
    /**
     * Without a SerializedName, Gson reads this from a key named count. As a primitive it stays 0
     * when absent.
     */
    private final int count;

    public QuizWithUserPayload(Integer brandId, int count) {
        super(null);
        this.brandId = brandId;
        this.count = count;
    }

    public final Integer getBrandId() {
        return this.brandId;
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizWithUserPayload)) {
            return false;
        }
        QuizWithUserPayload quizWithUserPayload = (QuizWithUserPayload) obj;
        if (!Checks.areEqual(this.brandId, quizWithUserPayload.brandId)) {
            return false;
        }
        if (this.count != quizWithUserPayload.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Integer brandId = this.brandId;
        // Brand id 2 with count 3 gives 2*31 + 3 = 65. A null brand id with count 3 gives 3.
        return ((brandId == null ? 0 : brandId.hashCode()) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("QuizWithUserPayload(brandId=");
        sb.append(this.brandId);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }

    // Defaults count to 0 when bit 2 of the mask is set
    public QuizWithUserPayload(Integer brandId, int count, int mask, DefaultConstructorMarker marker) {
        // Mask 2 with count 5 yields count 0, while mask 1 keeps the 5. The marker argument is
        // never read.
        this(brandId, (mask & 2) != 0 ? 0 : count);
    }
}
