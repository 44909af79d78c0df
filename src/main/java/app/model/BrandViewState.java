/*
 * Holds the view state for a brand in final fields: identifiers, a display name, an optional
 * priority, text and image references, and a list of brand info images. It is a Parcelable whose
 * writeToParcel emits the fields in a fixed sequence. The nullable priority and image list each
 * get a leading 1/0 marker, so a reader knows whether a value follows. equals compares every
 * field, and hashCode folds every field with the multiplier 31, so equal states hash alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Checks;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.List;

public final class BrandViewState implements Parcelable {

    public final int id;
    public final String name;
    public final Integer priority;
    public final String background;
    public final String description;
    public final int brandId;
    public final boolean isAcmeBrand;
    public final String icon;
    public final String logo;
    /**
     * This is a raw list. writeToParcel casts its elements to Serializable, so every element must
     * implement Serializable or the write fails with a ClassCastException.
     */
    public final List brandInfoImages;

    public BrandViewState(int id, String name, Integer priority, String background,
                          String description, int brandId, boolean isAcmeBrand,
                          String icon, String logo, List brandInfoImages) {
        // Only name is passed to Checks.checkParameter. Every other reference field may be null,
        // and hashCode and writeToParcel handle null for each of them.
        Checks.checkParameter("name", name);
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.background = background;
        this.description = description;
        this.brandId = brandId;
        this.isAcmeBrand = isAcmeBrand;
        this.icon = icon;
        this.logo = logo;
        this.brandInfoImages = brandInfoImages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Checks.checkParameter("out", out);
        out.writeInt(id);
        out.writeString(name);
        // priority is boxed and nullable. A null writes a single 0, while a value writes 1 and
        // then the int, so priority 5 becomes 1, 5.
        if (priority != null) {
            out.writeInt(1);
            out.writeInt(priority);
        } else {
            out.writeInt(0);
        }
        out.writeString(background);
        out.writeString(description);
        out.writeInt(brandId);
        // The boolean travels as an int: 1 for true, 0 for false.
        out.writeInt(isAcmeBrand ? 1 : 0);
        out.writeString(icon);
        out.writeString(logo);
        List list = brandInfoImages;
        // A null list writes only 0. Otherwise the method writes 1, the size, then each element
        // via writeSerializable, so an empty list writes 1 and 0.
        if (list != null) {
            out.writeInt(1);
            out.writeInt(list.size());
            for (Serializable serializable : (List<Serializable>) list) {
                out.writeSerializable(serializable);
            }
        } else {
            out.writeInt(0);
        }
    }

    public static final android.os.Parcelable.Creator<BrandViewState> CREATOR = new ModelCreator(1);

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandViewState)) {
            return false;
        }
        BrandViewState that = (BrandViewState) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.areEqual(name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(priority, that.priority)) {
            return false;
        }
        if (!Checks.areEqual(background, that.background)) {
            return false;
        }
        if (!Checks.areEqual(description, that.description)) {
            return false;
        }
        if (brandId != that.brandId) {
            return false;
        }
        if (isAcmeBrand != that.isAcmeBrand) {
            return false;
        }
        if (!Checks.areEqual(icon, that.icon)) {
            return false;
        }
        if (!Checks.areEqual(logo, that.logo)) {
            return false;
        }
        return Checks.areEqual(brandInfoImages, that.brandInfoImages);
    }

    @Override
    public int hashCode() {
        int result = id * 31;
        result = HashUtils.combine(name, result, 31);
        Integer priority = this.priority;
        result = (result + (priority == null ? 0 : priority.hashCode())) * 31;
        String background = this.background;
        result = (result + (background == null ? 0 : background.hashCode())) * 31;
        String description = this.description;
        // description and brandId are folded in one step. After description's hash is added the
        // sum is multiplied by 31, brandId is added, and the total is multiplied by 31 again.
        result = ((result + (description == null ? 0 : description.hashCode())) * 31 + brandId) * 31;
        boolean isAcmeBrand = this.isAcmeBrand;
        // isAcmeBrand contributes 1 when true and 0 when false.
        result = (result + (isAcmeBrand ? 1 : 0)) * 31;
        String icon = this.icon;
        result = (result + (icon == null ? 0 : icon.hashCode())) * 31;
        String logo = this.logo;
        result = (result + (logo == null ? 0 : logo.hashCode())) * 31;
        List images = brandInfoImages;
        return result + (images != null ? images.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BrandViewState(" +
                "id=" + id +
                ", name=" + name +
                ", priority=" + priority +
                ", background=" + background +
                ", description=" + description +
                ", brandId=" + brandId +
                ", isAcmeBrand=" + isAcmeBrand +
                ", icon=" + icon +
                ", logo=" + logo +
                ", brandInfoImages=" + brandInfoImages +
                ')';
    }
}
