/*
 * Holds one product as final fields with no validation: id, type and count as ints, a boxed coins
 * value, name, photo, description and a taken flag. equals, hashCode and toString all walk the
 * fields in declaration order, and here type is compared, hashed and printed as a raw int.
 */
package app.challenge2;

import checks.Checks;

import app.broadcast.CameraEnumNames;

public final class Product {
    public final int id;
    public final int type;
    public final Integer coins;
    public final int count;
    public final String name;
    public final String photo;
    public final String description;
    public final boolean isTaken;

    /**
     * Accepts any values, including null strings and null coins, and stores them unchanged.
     */
    public Product(int id, int type, Integer coins, int count, String name, String photo, String description, boolean isTaken) {
        this.id = id;
        this.type = type;
        this.coins = coins;
        this.count = count;
        this.name = name;
        this.photo = photo;
        this.description = description;
        this.isTaken = isTaken;
    }

    /**
     * Compares the ints and the boolean directly and the boxed and string fields through
     * Checks.areEqual, stopping at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Product)) {
            return false;
        }
        Product productEntity = (Product) other;
        if (id != productEntity.id) {
            return false;
        }
        if (type != productEntity.type) {
            return false;
        }
        if (!Checks.areEqual(coins, productEntity.coins)) {
            return false;
        }
        if (count != productEntity.count) {
            return false;
        }
        if (!Checks.areEqual(name, productEntity.name)) {
            return false;
        }
        if (!Checks.areEqual(photo, productEntity.photo)) {
            return false;
        }
        if (!Checks.areEqual(description, productEntity.description)) {
            return false;
        }
        return isTaken == productEntity.isTaken;
    }

    /**
     * A 31-based polynomial over all eight fields; the taken flag adds 1 when true and 0 when
     * false. Example: id 1, type 2, coins null and count 0 give (1*31+2)*31=1023, then
     * 1023*31=31713 before name; four more multiplications by 31 follow and overflow, wrapping as
     * int.
     */
    @Override
    public final int hashCode() {
        int hash = id;
        int hashCode = ((hash * 31) + type) * 31;
        Integer coins = this.coins;
        int hashCode2 = ((hashCode + (coins == null ? 0 : coins.hashCode())) * 31) + count;
        int hashCode3 = hashCode2 * 31;
        String str = name;
        int hashCode4 = hashCode3 + (str == null ? 0 : str.hashCode());
        int hashCode5 = hashCode4 * 31;
        String str2 = photo;
        int hashCode6 = hashCode5 + (str2 == null ? 0 : str2.hashCode());
        int hashCode7 = hashCode6 * 31;
        String str3 = description;
        int hashCode8 = hashCode7 + (str3 == null ? 0 : str3.hashCode());
        int hashCode9 = hashCode8 * 31;
        boolean isTaken = this.isTaken;
        int hashCode10 = isTaken ? 1 : 0;
        return hashCode9 + (hashCode10 != 0 ? 1 : hashCode10);
    }

    /**
     * Copies the fields to locals, appends them as name=value pairs, then hands the builder,
     * isTaken and the closing parenthesis to CameraEnumNames.finish, whose returned string is the
     * result.
     */
    @Override
    public final String toString() {
        int i = id;
        int i2 = type;
        Integer num = coins;
        int i3 = count;
        String str = name;
        String str2 = photo;
        String str3 = description;
        boolean z = isTaken;
        StringBuilder sb = new StringBuilder();
        sb.append("Product(id=");
        sb.append(i);
        sb.append(", type=");
        sb.append(i2);
        sb.append(", coins=");
        sb.append(num);
        sb.append(", count=");
        sb.append(i3);
        sb.append(", name=");
        sb.append(str);
        sb.append(", photo=");
        sb.append(str2);
        sb.append(", description=");
        sb.append(str3);
        sb.append(", isTaken=");
        return CameraEnumNames.finish(sb, z, ")");
    }
}
