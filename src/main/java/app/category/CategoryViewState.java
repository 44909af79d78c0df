/*
 * Immutable value describing one category entry, carried between Android components as a
 * Parcelable. Equality, hashing and the text form cover all seven fields. writeToParcel flattens
 * them in declaration order and puts a 0/1 presence flag before each nullable field and before the
 * type, so anything reading through CREATOR must consume values in exactly that order and layout.
 */
package app.category;

import android.os.Parcel;
import android.os.Parcelable;

import app.broadcast.CameraEnumNames;

import common.Checks;

import support.IntHashing;

public final class CategoryViewState implements Parcelable {
    /**
     * Android rebuilds instances through this factory; it has to read the same sequence
     * writeToParcel writes, or every later field is decoded from the wrong position.
     */
    public static final Parcelable.Creator<CategoryViewState> CREATOR = new android.support.v4.media.a_2(25);
    public final int id;
    public final String name;
    /**
     * unreadCount, chooseBrand and section may be null; each is parcelled as a presence flag,
     * followed by its value only when present.
     */
    public final Integer unreadCount;
    public final String icon;
    public final Boolean chooseBrand;
    /**
     * Zero means no type: it adds 0 to the hash and is parcelled as a lone 0 flag, while other
     * values are written by their CameraEnumNames name.
     */
    public final int type;
    public final Integer section;

    public CategoryViewState(int id, String name, Integer unreadCount, String icon, Boolean chooseBrand, int type, Integer section) {
        this.id = id;
        this.name = name;
        this.unreadCount = unreadCount;
        this.icon = icon;
        this.chooseBrand = chooseBrand;
        this.type = type;
        this.section = section;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryViewState)) {
            return false;
        }
        CategoryViewState categoryViewState = (CategoryViewState) obj;
        if (this.id != categoryViewState.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, categoryViewState.name)) {
            return false;
        }
        if (!Checks.areEqual(this.unreadCount, categoryViewState.unreadCount)) {
            return false;
        }
        if (!Checks.areEqual(this.icon, categoryViewState.icon)) {
            return false;
        }
        if (!Checks.areEqual(this.chooseBrand, categoryViewState.chooseBrand)) {
            return false;
        }
        if (this.type != categoryViewState.type) {
            return false;
        }
        if (!Checks.areEqual(this.section, categoryViewState.section)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the order equals checks them, using the usual 31 multiplier, with nulls
     * and a zero type adding 0; for id 2 with every other field null or 0, the six steps each
     * multiply by 31, giving 2 × 31^6 = 1775007362.
     */
    public final int hashCode() {
        int idHash = this.id * 31;
        String name = this.name;
        int nameHash = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        Integer unreadCount = this.unreadCount;
        int unreadHash = (nameHash + (unreadCount == null ? 0 : unreadCount.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (unreadHash + (icon == null ? 0 : icon.hashCode())) * 31;
        Boolean chooseBrand = this.chooseBrand;
        int brandHash = (iconHash + (chooseBrand == null ? 0 : chooseBrand.hashCode())) * 31;
        int type = this.type;
        int typeHash = (brandHash + (type == 0 ? 0 : IntHashing.hash(type))) * 31;
        Integer section = this.section;
        return typeHash + (section != null ? section.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryViewState(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", unreadCount=");
        sb.append(this.unreadCount);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", chooseBrand=");
        sb.append(this.chooseBrand);
        sb.append(", type=");
        // The type appears through CameraEnumNames.label rather than as the raw int.
        sb.append(CameraEnumNames.label(this.type));
        sb.append(", section=");
        sb.append(this.section);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails on a null parcel before anything is written.
        Checks.checkParameterNotNull("out", parcel);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        Integer unreadCount = this.unreadCount;
        if (unreadCount == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(unreadCount.intValue());
        }
        parcel.writeString(this.icon);
        Boolean chooseBrand = this.chooseBrand;
        if (chooseBrand == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean goes out as an int, 1 for true and 0 for false, after its presence flag.
            parcel.writeInt(chooseBrand.booleanValue() ? 1 : 0);
        }
        int type = this.type;
        // A zero type writes only the 0 flag and no name, the same zero-means-absent rule hashCode
        // uses.
        if (type == 0) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(CameraEnumNames.name(type));
        }
        Integer section = this.section;
        if (section == null) {
            parcel.writeInt(0);
            // The section is the last value, so an absent one ends the method here.
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(section.intValue());
    }
}
