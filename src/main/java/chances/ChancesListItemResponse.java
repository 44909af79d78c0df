/*
 * An immutable record of one list entry, mapped by Gson from JSON keys "cost", "id",
 * "background_image", "name" and "priority", with "cost" landing in coins. The constructor sets
 * all five fields once and the getters only read them. equals, hashCode and toString all cover the
 * same five fields, so two entries with identical data compare equal and hash alike.
 */
package chances;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

public final class ChancesListItemResponse {
    /**
     * The JSON key "cost" binds to the field coins. The field is an Integer rather than an int, so
     * it can hold null when no value is present.
     */
    @SerializedName("cost")
    private final Integer coins;

    @SerializedName("id")
    private final int id;

    @SerializedName("background_image")
    private final String backgroundImage;

    @SerializedName("name")
    private final String name;

    @SerializedName("priority")
    private final Integer priority;

    public ChancesListItemResponse(int id, String name, Integer coins, Integer priority, String backgroundImage) {
        this.id = id;
        this.name = name;
        this.coins = coins;
        this.priority = priority;
        this.backgroundImage = backgroundImage;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChancesListItemResponse)) {
            return false;
        }
        ChancesListItemResponse that = (ChancesListItemResponse) other;
        // The primitive id is compared directly and first; the boxed and String fields go through
        // Checks.areEqual.
        if (this.id != that.id) {
            return false;
        }
        if (!Checks.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Checks.areEqual(this.coins, that.coins)) {
            return false;
        }
        if (!Checks.areEqual(this.priority, that.priority)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImage, that.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        // Fields are folded in the order id, name, coins, priority, backgroundImage, multiplying
        // by 31 at each step and counting null as 0. For example, id 1 with every other field null
        // gives hash2 961, then i 29791, then 923521.
        int hash2 = ((this.id * 31) + (this.name == null ? 0 : this.name.hashCode())) * 31;
        if (this.coins == null) {
            hash = 0;
        } else {
            hash = this.coins.hashCode();
        }
        int i = (hash2 + hash) * 31;
        return ((i + (this.priority == null ? 0 : this.priority.hashCode())) * 31) + (this.backgroundImage != null ? this.backgroundImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChancesListItemResponse(id=" + this.id + ", name=" + this.name + ", coins=" + this.coins + ", priority=" + this.priority + ", backgroundImage=" + this.backgroundImage + ")";
    }
}
