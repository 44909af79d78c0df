/*
 * Holds one brand id, which Gson writes under the JSON key brand_id.
 */
package models;

import com.google.gson.annotations.SerializedName;

public final class BrandRequest {
    @SerializedName("brand_id")
    private final int brandId;

    public BrandRequest(int brandId) {
        this.brandId = brandId;
    }
}
