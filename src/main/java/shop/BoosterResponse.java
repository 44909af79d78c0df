/*
 * Immutable Gson-mapped model of one booster entry, whose JSON keys come from the SerializedName
 * annotations. Value equality covers all six fields: the int id directly and the nullable strings
 * and amount through the null-aware helper. hashCode folds the same fields in the same order, so
 * equal objects always hash alike.
 */
package shop;

import com.google.gson.annotations.SerializedName;
import app.util2.Checks;

public final class BoosterResponse {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("type")
    private final String type;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("disabled_icon")
    private final String disabledIcon;
    /**
     * Boxed Integer, so unlike the int id it can hold null, which equals and hashCode both allow
     * for.
     */
    @SerializedName("amount")
    private final Integer amount;

    public BoosterResponse(int id, String name, String type, String icon, String disabledIcon, Integer amount) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.icon = icon;
        this.disabledIcon = disabledIcon;
        this.amount = amount;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getDisabledIcon() {
        return this.disabledIcon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoosterResponse)) {
            return false;
        }
        BoosterResponse boosterResponse = (BoosterResponse) obj;
        // id is compared first as a primitive; every remaining field may be null, so each one goes
        // through Checks.equalsNullable.
        return this.id == boosterResponse.id && Checks.equalsNullable(this.name, boosterResponse.name) && Checks.equalsNullable(this.type, boosterResponse.type) && Checks.equalsNullable(this.icon, boosterResponse.icon) && Checks.equalsNullable(this.disabledIcon, boosterResponse.disabledIcon) && Checks.equalsNullable(this.amount, boosterResponse.amount);
    }

    @Override
    public int hashCode() {
        // A fold with multiplier 31: each step multiplies the running sum by 31 before the next
        // field's hash is added, and null counts as 0. For example, id 2 with every other field
        // null gives 2 * 31^5 = 57258302.
        int result = this.id * 31;
        result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (result + (this.disabledIcon == null ? 0 : this.disabledIcon.hashCode())) * 31;
        return result + (this.amount != null ? this.amount.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BoosterResponse(id=" + this.id + ", name=" + this.name + ", type=" + this.type + ", icon=" + this.icon + ", disabledIcon=" + this.disabledIcon + ", amount=" + this.amount + ")";
    }
}
