/*
 * Holds one brand's data in ten public final fields set by the single constructor, and only name
 * is passed to Checks.checkParameterNotNull. equals and hashCode cover every field in the same
 * order, and toString prints them all. Article relies on these three methods for its brand field.
 */
package app.catalog3;

import app.util2.Checks;

import hashutil.HashUtils;

import java.util.ArrayList;
import java.util.List;

public final class Brand {

    public final int id;
    public final String name;
    public final Integer priority;
    public final String background;
    public final String description;
    /**
     * This is a separate int from id. equals and hashCode treat the two independently, so brands
     * that differ only here are unequal.
     */
    public final int brandId;
    public final boolean isHouseBrand;
    public final String icon;
    public final String logo;
    /**
     * The list is stored as passed rather than copied, so later changes made through the caller's
     * reference alter this brand's equality and hash code.
     */
    public final List brandInfoImages;

    /**
     * The constructor demands an ArrayList while the field exposes it as a List, so a caller
     * holding another kind of List must convert it first.
     */
    public Brand(int id, String name, Integer priority, String background, String description, int brandId, boolean isHouseBrand, String icon, String logo, ArrayList brandInfoImages) {
        Checks.checkParameterNotNull("name", name);
        this.id = id;
        this.name = name;
        this.priority = priority;
        this.background = background;
        this.description = description;
        this.brandId = brandId;
        this.isHouseBrand = isHouseBrand;
        this.icon = icon;
        this.logo = logo;
        this.brandInfoImages = brandInfoImages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Brand)) {
            return false;
        }
        Brand that = (Brand) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.equalsNullable(name, that.name)) {
            return false;
        }
        if (!Checks.equalsNullable(priority, that.priority)) {
            return false;
        }
        if (!Checks.equalsNullable(background, that.background)) {
            return false;
        }
        if (!Checks.equalsNullable(description, that.description)) {
            return false;
        }
        if (brandId != that.brandId) {
            return false;
        }
        if (isHouseBrand != that.isHouseBrand) {
            return false;
        }
        if (!Checks.equalsNullable(icon, that.icon)) {
            return false;
        }
        if (!Checks.equalsNullable(logo, that.logo)) {
            return false;
        }
        // List equality depends on order, so the same images in a different order make two brands
        // unequal.
        if (!Checks.equalsNullable(brandInfoImages, that.brandInfoImages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int __result = id;
        // the helper already multiplies by 31 after mixing in the name
        __result = HashUtils.combine(name, 31 * __result, 31);
        __result = __result + ((priority == null) ? 0 : priority.hashCode());
        __result = 31 * __result + ((background == null) ? 0 : background.hashCode());
        __result = 31 * __result + ((description == null) ? 0 : description.hashCode());
        __result = 31 * __result + brandId;
        __result = 31 * __result + (isHouseBrand ? 1 : 0);
        __result = 31 * __result + ((icon == null) ? 0 : icon.hashCode());
        __result = 31 * __result + ((logo == null) ? 0 : logo.hashCode());
        __result = 31 * __result + ((brandInfoImages == null) ? 0 : brandInfoImages.hashCode());
        return __result;
    }

    @Override
    public final String toString() {
        // The image list prints through its own toString, so a long list gives a long string.
        return "Brand(id=" + id + ", name=" + name + ", priority=" + priority + ", background=" + background + ", description=" + description + ", brandId=" + brandId + ", isHouseBrand=" + isHouseBrand + ", icon=" + icon + ", logo=" + logo + ", brandInfoImages=" + brandInfoImages + ")";
    }
}
