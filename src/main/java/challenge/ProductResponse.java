/*
 * Carries one product entry from JSON for Gson mapping and value comparison. It has a numeric id
 * and type, an optional coin count and task threshold held as boxed Integer, three strings and a
 * nullable Boolean flag. The constructor checks nothing, so every reference field may be null.
 * equals compares all eight fields. hashCode folds the same eight fields, so equal objects hash
 * alike, even though its arithmetic is arranged differently from the sibling classes.
 */
package challenge;

import com.google.gson.annotations.SerializedName;
import util.Checks;

public final class ProductResponse {

    @SerializedName("id")
    private final int id;

    @SerializedName("type")
    private final int type;

    /**
     * Boxed, so null is a possible value distinct from 0 for equals. hashCode maps null to 0, the
     * same hash that Integer 0 gives.
     */
    @SerializedName("coins")
    private final Integer coins;

    @SerializedName("task_to_complete")
    private final Integer taskToComplete;

    @SerializedName("name")
    private final String name;

    @SerializedName("photo")
    private final String photo;

    @SerializedName("description")
    private final String description;

    /**
     * Boolean rather than boolean, so there are three states, true, false and null, and equals
     * tells all three apart.
     */
    @SerializedName("is_taken")
    private final Boolean isTaken;

    public ProductResponse(final int id, final int type, final Integer coins, final Integer taskToComplete,
                           final String name, final String photo,
                           final String description, final Boolean isTaken) {
        this.id = id;
        this.type = type;
        this.coins = coins;
        this.taskToComplete = taskToComplete;
        this.name = name;
        this.photo = photo;
        this.description = description;
        this.isTaken = isTaken;
    }



    public final Integer getCoins() {
        return this.coins;
    }

    public final String getDescription() {
        return this.description;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPhoto() {
        return this.photo;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProductResponse)) {
            return false;
        }
        final ProductResponse other = (ProductResponse)o;

        if (this.id != other.id) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (!Checks.areEqual(this.coins, other.coins)) {
            return false;
        }
        if (!Checks.areEqual(this.taskToComplete, other.taskToComplete)) {
            return false;
        }
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (!Checks.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Checks.areEqual(this.isTaken, other.isTaken)) {
            return false;
        }

        return true;
    }

    public final Integer getTaskToComplete() {
        return this.taskToComplete;
    }

    public final int getType() {
        return this.type;
    }

    /**
     * May return null, so unboxing the result into a boolean would throw a NullPointerException.
     */
    public final Boolean getIsTaken() {
        return this.isTaken;
    }

    @Override
    public final int hashCode() {
        // Unlike the other response classes, type is added to id*31 with no multiply after it.
        // Each later field multiplies first and then adds. For id 1, type 2 and coins 5: 31+2=33,
        // then 33*31+5=1028, and the remaining fields continue from there.
        int hash = this.id * 31;
        hash = hash + this.type;
        hash = (hash * 31) + (this.coins == null ? 0 : this.coins.hashCode());
        hash = (hash * 31) + (this.taskToComplete == null ? 0 : this.taskToComplete.hashCode());
        hash = (hash * 31) + (this.name == null ? 0 : this.name.hashCode());
        hash = (hash * 31) + (this.photo == null ? 0 : this.photo.hashCode());
        hash = (hash * 31) + (this.description == null ? 0 : this.description.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0.
        return (hash * 31) + (this.isTaken != null ? this.isTaken.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, with null values shown as "null".
        StringBuilder out = new StringBuilder("ProductResponse(");
        out.append("id=").append(this.id).append(", ");
        out.append("type=").append(this.type).append(", ");
        out.append("coins=").append(this.coins).append(", ");
        out.append("taskToComplete=").append(this.taskToComplete).append(", ");
        out.append("name=").append(this.name).append(", ");
        out.append("photo=").append(this.photo).append(", ");
        out.append("description=").append(this.description).append(", ");
        out.append("isTaken=").append(this.isTaken).append(")");
        return out.toString();
    }

}
