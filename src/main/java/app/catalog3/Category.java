/*
 * Holds one category's data in eight public final fields. Unlike Article and Brand, the
 * constructor checks nothing, so name may be null. equals compares every field, hashCode mixes
 * them in the same order, and toString shows type through EnumNames.quizTypeName instead of the
 * raw number.
 */
package app.catalog3;

import app.util2.Checks;

import loyalty.EnumNames;

import hashing.IntHashing;

public final class Category {

    public final int id;
    public final String name;
    public final Integer unreadCount;
    public final String icon;
    /**
     * This is a Boolean, so null differs from false. equals tells them apart, and hashCode gives 0
     * for null but Boolean's 1237 for false.
     */
    public final Boolean chooseBrand;
    /**
     * This is a plain int that equals compares by value. Only its hash and its printed form go
     * through the IntHashing and EnumNames helpers.
     */
    public final int type;
    public final Integer section;
    public final Boolean isHidden;

    public Category(int id, String name, Integer unreadCount, String icon, Boolean chooseBrand, int type, Integer section, Boolean isHidden) {
        this.id = id;
        this.name = name;
        this.unreadCount = unreadCount;
        this.icon = icon;
        this.chooseBrand = chooseBrand;
        this.type = type;
        this.section = section;
        this.isHidden = isHidden;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category that = (Category) other;
        if (id != that.id) {
            return false;
        }
        if (!Checks.equalsNullable(name, that.name)) {
            return false;
        }
        if (!Checks.equalsNullable(unreadCount, that.unreadCount)) {
            return false;
        }
        if (!Checks.equalsNullable(icon, that.icon)) {
            return false;
        }
        if (!Checks.equalsNullable(chooseBrand, that.chooseBrand)) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        if (!Checks.equalsNullable(section, that.section)) {
            return false;
        }
        if (!Checks.equalsNullable(isHidden, that.isHidden)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: with every nullable field null and type 0, each of the seven steps adds 0.
        // The result is then id times 31 to the seventh power, wrapped in int arithmetic.
        int __result = id;
        __result = 31 * __result + ((name == null) ? 0 : name.hashCode());
        __result = 31 * __result + ((unreadCount == null) ? 0 : unreadCount.hashCode());
        __result = 31 * __result + ((icon == null) ? 0 : icon.hashCode());
        __result = 31 * __result + ((chooseBrand == null) ? 0 : chooseBrand.hashCode());
        // a type of 0 hashes like a missing value
        __result = 31 * __result + ((type == 0) ? 0 : IntHashing.hashOf(type));
        __result = 31 * __result + ((section == null) ? 0 : section.hashCode());
        __result = 31 * __result + ((isHidden == null) ? 0 : isHidden.hashCode());
        return __result;
    }

    @Override
    public final String toString() {
        return "Category(id=" + id + ", name=" + name + ", unreadCount=" + unreadCount + ", icon=" + icon + ", chooseBrand=" + chooseBrand + ", type=" + EnumNames.quizTypeName(type) + ", section=" + section + ", isHidden=" + isHidden + ")";
    }
}
