/*
 * Holds product details for an article: an optional brand, preview image and retail price strings,
 * and an int product status where 0 means none. It is a Parcelable. writeToParcel writes a 1/0
 * presence marker before the nested brand and before the status. The status is written as the
 * string from CameraEnumNames.name, not as the int. equals and hashCode cover all four fields.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import app.broadcast.CameraEnumNames;

import ordinals.IntHashing;

public final class ProductInfo implements Parcelable {

    public final BrandViewState brand;
    public final String previewImage;
    public final String retailPrice;
    /**
     * writeToParcel and hashCode treat 0 as no status, but toString still passes 0 to
     * CameraEnumNames.label.
     */
    public final int productStatus;

    public ProductInfo(BrandViewState brand, String previewImage,
                       String retailPrice, int productStatus) {
        this.brand = brand;
        this.previewImage = previewImage;
        this.retailPrice = retailPrice;
        this.productStatus = productStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        // A null brand writes just 0. Otherwise 1 is followed by the brand's own parcel layout.
        if (brand != null) {
            out.writeInt(1);
            brand.writeToParcel(out, flags);
        } else {
            out.writeInt(0);
        }
        out.writeString(previewImage);
        out.writeString(retailPrice);
        // Status 0 writes only the 0 marker. Any other value writes 1 and then its name string.
        if (productStatus != 0) {
            out.writeInt(1);
            out.writeString(CameraEnumNames.name(productStatus));
        } else {
            out.writeInt(0);
        }
    }

    public static final android.os.Parcelable.Creator<ProductInfo> CREATOR = new ModelCreator(0);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductInfo)) {
            return false;
        }
        ProductInfo productInfo = (ProductInfo) other;
        if (!Checks.areEqual(brand, productInfo.brand)) {
            return false;
        }
        if (!Checks.areEqual(previewImage, productInfo.previewImage)) {
            return false;
        }
        if (!Checks.areEqual(retailPrice, productInfo.retailPrice)) {
            return false;
        }
        return productStatus == productInfo.productStatus;
    }

    @Override
    public int hashCode() {
        BrandViewState brandViewState = brand;
        // Each null field and a 0 status contribute 0, so an instance with all four empty hashes
        // to ((0*31+0)*31+0)*31+0 = 0.
        int result = brandViewState == null ? 0 : brandViewState.hashCode();
        result *= 31;
        String previewImage = this.previewImage;
        result += previewImage == null ? 0 : previewImage.hashCode();
        result *= 31;
        String retailPrice = this.retailPrice;
        result += retailPrice == null ? 0 : retailPrice.hashCode();
        result *= 31;
        int productStatus = this.productStatus;
        result += productStatus == 0 ? 0 : IntHashing.hash(productStatus);
        return result;
    }

    @Override
    public String toString() {
        return "ProductInfo(brand=" + brand +
                ", previewImage=" + previewImage +
                ", retailPrice=" + retailPrice +
                ", productStatus=" + CameraEnumNames.label(productStatus) +
                ")";
    }
}
