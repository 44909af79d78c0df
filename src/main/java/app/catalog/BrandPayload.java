/*
 * Holds a brand and a nullable is_new flag. It defines no equals or hashCode of its own, so two
 * instances are equal only when they are the same object.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;

public final class BrandPayload extends ContentPayload {

    private final BrandInfo brand;

    @SerializedName("is_new")
    private final Boolean isNew;

    public BrandPayload(BrandInfo brand, Boolean isNew) {
        super(null);
        this.brand = brand;
        this.isNew = isNew;
    }

    public final BrandInfo getBrand() {
        return this.brand;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

}
