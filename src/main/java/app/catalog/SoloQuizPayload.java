/*
 * ContentPayload holding only a nullable brand id from the JSON key brand_id. That value alone
 * decides equality and the hash.
 */
package app.catalog;

import de.Checks;
import com.google.gson.annotations.SerializedName;

public final class SoloQuizPayload extends ContentPayload {

    @SerializedName("brand_id")
    private final Integer brandId;

    public SoloQuizPayload(Integer brandId) {
        super(null);
        this.brandId = brandId;
    }

    public final Integer getBrandId() {
        return this.brandId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoloQuizPayload)) {
            return false;
        }
        // With a single field there is no chain of checks: equality is just the brand id
        // comparison.
        return Checks.areEqual(this.brandId, ((SoloQuizPayload) obj).brandId);
    }

    @Override
    public final int hashCode() {
        Integer brandId = this.brandId;
        // Integer.hashCode is the int value itself, so brand id 12 hashes to 12. A null id hashes
        // to 0, the same as brand id 0.
        if (brandId == null) {
            return 0;
        }
        return brandId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SoloQuizPayload(brandId=");
        sb.append(this.brandId);
        sb.append(")");
        return sb.toString();
    }
}
