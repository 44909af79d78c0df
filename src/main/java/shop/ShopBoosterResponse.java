/*
 * Immutable Gson-mapped model of one booster as listed in the shop, with its id, texts, icons,
 * amount, price, colours and banner. The constructor passes mainColor, textColor and bannerUrl to
 * Checks.checkParameterNotNull. hashCode calls hashCode on those three with no null test, while it
 * treats the other reference fields as nullable. Equality and hashing cover all eleven fields.
 */
package shop;

import com.google.gson.annotations.SerializedName;
import app.util2.Checks;

public final class ShopBoosterResponse {
    @SerializedName("amount")
    private final Integer amount;
    /**
     * The JSON key banner maps to a Java field with a different name, bannerUrl, so a rename must
     * keep the annotation value.
     */
    @SerializedName("banner")
    private final String bannerUrl;
    @SerializedName("description")
    private final String description;
    @SerializedName("disabled_icon")
    private final String disabledIcon;
    @SerializedName("id")
    private final int id;
    @SerializedName("icon")
    private final String icon;
    @SerializedName("main_color")
    private final String mainColor;
    @SerializedName("name")
    private final String name;
    /**
     * price and amount are boxed Integers, so a null value survives here rather than being read as
     * zero.
     */
    @SerializedName("price")
    private final Integer price;
    @SerializedName("text_color")
    private final String textColor;
    @SerializedName("type")
    private final String type;

    public ShopBoosterResponse(int id, String name, String description, String type, String icon, String disabledIcon, Integer amount, Integer price, String mainColor, String textColor, String bannerUrl) {
        // Only these three of the ten reference parameters are checked; the direct hashCode calls
        // below rely on these three being non-null.
        Checks.checkParameterNotNull("mainColor", mainColor);
        Checks.checkParameterNotNull("textColor", textColor);
        Checks.checkParameterNotNull("bannerUrl", bannerUrl);
        this.id = id;
        this.name = name;
        this.description = description;
        this.type = type;
        this.icon = icon;
        this.disabledIcon = disabledIcon;
        this.amount = amount;
        this.price = price;
        this.mainColor = mainColor;
        this.textColor = textColor;
        this.bannerUrl = bannerUrl;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getBannerUrl() {
        return this.bannerUrl;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getMainColor() {
        return this.mainColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShopBoosterResponse)) {
            return false;
        }
        ShopBoosterResponse shopBoosterResponse = (ShopBoosterResponse) obj;
        // id is compared first as a primitive, then each of the ten reference fields pairwise
        // through the null-aware helper; any single mismatch makes the objects unequal.
        return this.id == shopBoosterResponse.id && Checks.equalsNullable(this.name, shopBoosterResponse.name) && Checks.equalsNullable(this.description, shopBoosterResponse.description) && Checks.equalsNullable(this.type, shopBoosterResponse.type) && Checks.equalsNullable(this.icon, shopBoosterResponse.icon) && Checks.equalsNullable(this.disabledIcon, shopBoosterResponse.disabledIcon) && Checks.equalsNullable(this.amount, shopBoosterResponse.amount) && Checks.equalsNullable(this.price, shopBoosterResponse.price) && Checks.equalsNullable(this.mainColor, shopBoosterResponse.mainColor) && Checks.equalsNullable(this.textColor, shopBoosterResponse.textColor) && Checks.equalsNullable(this.bannerUrl, shopBoosterResponse.bannerUrl);
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final String getTextColor() {
        return this.textColor;
    }

    @Override
    public int hashCode() {
        int i = this.id * 31;
        String name = this.name;
        // Folds id, name, description, type, icon and disabledIcon with multiplier 31, counting
        // each null as 0.
        i = ((((((((i + (name == null ? 0 : name.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.type == null ? 0 : this.type.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.disabledIcon == null ? 0 : this.disabledIcon.hashCode());
        // Continues the fold over amount and price, which are null-safe, then over mainColor and
        // textColor through direct hashCode calls. The trailing * 31 makes room for bannerUrl,
        // which is added on the next line.
        int hashCode2 = ((((((((i * 31) + (this.amount == null ? 0 : this.amount.hashCode())) * 31) + (this.price != null ? this.price.hashCode() : 0)) * 31) + this.mainColor.hashCode()) * 31) + this.textColor.hashCode()) * 31;
        return hashCode2 + this.bannerUrl.hashCode();
    }

    @Override
    public String toString() {
        // Fields are copied to locals only to build the string, which lists them in constructor
        // parameter order.
        int id = this.id;
        String name = this.name;
        String description = this.description;
        String type = this.type;
        String icon = this.icon;
        String disabledIcon = this.disabledIcon;
        Integer amount = this.amount;
        Integer price = this.price;
        String mainColor = this.mainColor;
        String textColor = this.textColor;
        String bannerUrl = this.bannerUrl;
        return "ShopBoosterResponse(id=" + id + ", name=" + name + ", description=" + description + ", type=" + type + ", icon=" + icon + ", disabledIcon=" + disabledIcon + ", amount=" + amount + ", price=" + price + ", mainColor=" + mainColor + ", textColor=" + textColor + ", bannerUrl=" + bannerUrl + ")";
    }
}
