package models;

import json.Name;

/**
 * Request body carrying only brand_id.
 */
public final class BrandRequest {
    @Name("brand_id")
    private final int brandId;

    public BrandRequest(int brandId) {
        this.brandId = brandId;
    }
}
