/*
 * Immutable shop offer for a booster: id, amount, name, description, price, a banner photo, and
 * main and text colors. Equality compares the eight fields in declared order and returns false at
 * the first mismatch. Hashing folds them in the same order with multiplier 31, so equal offers
 * hash alike.
 */
package app.model2;

import common.ColorValue;
import de.y_2;
import util.HashUtils;
import media.Photo;

public final class ShopBooster {
    public final int id;
    public final int amount;
    public final String name;
    public final String description;
    public final int price;
    public final Photo bannerImage;
    public final ColorValue mainColor;
    public final ColorValue textColor;

    public ShopBooster(int id, int amount, String name, String description, int price, Photo bannerImage, ColorValue mainColor, ColorValue textColor) {
        this.id = id;
        this.amount = amount;
        this.name = name;
        this.description = description;
        this.price = price;
        this.bannerImage = bannerImage;
        this.mainColor = mainColor;
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopBooster)) {
            return false;
        }
        ShopBooster shopBooster = (ShopBooster) other;
        if (this.id != shopBooster.id) {
            return false;
        }
        if (this.amount != shopBooster.amount) {
            return false;
        }
        if (!y_2.b(this.name, shopBooster.name)) {
            return false;
        }
        if (!y_2.b(this.description, shopBooster.description)) {
            return false;
        }
        if (this.price != shopBooster.price) {
            return false;
        }
        if (!y_2.b(this.bannerImage, shopBooster.bannerImage)) {
            return false;
        }
        if (!y_2.b(this.mainColor, shopBooster.mainColor)) {
            return false;
        }
        return y_2.b(this.textColor, shopBooster.textColor);
    }

    @Override
    public final int hashCode() {
        // Starts as (id*31 + amount)*31. For example, id 2 and amount 3 give (62+3)*31 = 2015
        // before the name is folded in.
        int i = (this.id * 31 + this.amount) * 31;
        int nameHash = HashUtils.addStringHash(this.name, i, 31);
        // price is added after description, and the total is multiplied by 31 before the banner
        // photo.
        int i1 = (HashUtils.addStringHash(this.description, nameHash, 31) + this.price) * 31;
        // bannerImage, mainColor and textColor are hashed directly, so all three must be non-null
        // whenever hashCode runs.
        int i2 = (this.bannerImage.hashCode() + i1) * 31;
        int i3 = (this.mainColor.hashCode() + i2) * 31;
        // textColor is added last, with no further multiply.
        return this.textColor.hashCode() + i3;
    }

    @Override
    public final String toString() {
        return "ShopBooster(id=" + this.id + ", amount=" + this.amount + ", name=" + this.name +
          ", description=" + this.description + ", price=" + this.price + ", bannerImage=" + this.bannerImage +
          ", mainColor=" + this.mainColor + ", textColor=" + this.textColor + ")";
    }
}
