/*
 * Gson request body naming one loyalty program by id, with value equality on that id.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

import java.io.Serializable;

public final class LoyaltyProgramRewardRequest implements Serializable {
    @SerializedName("id")
    private final Integer id;

    public LoyaltyProgramRewardRequest(Integer id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramRewardRequest)) {
            return false;
        }
        if (!Checks.areEqual(this.id, ((LoyaltyProgramRewardRequest) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer's hash is its value, so id 7 hashes to 7; a null id hashes to 0, the same as id
        // 0.
        Integer id = this.id;
        return id == null ? 0 : id.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null id as the text null.
        return "LoyaltyProgramRewardRequest(id=" + this.id + ")";
    }
}
