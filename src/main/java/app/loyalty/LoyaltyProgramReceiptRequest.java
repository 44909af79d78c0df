/*
 * Gson request body carrying a loyalty program id and a receipt photo reference, with value
 * equality, hashing and toString over both fields, each of which may be null.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

import java.io.Serializable;

public final class LoyaltyProgramReceiptRequest implements Serializable {
    @SerializedName("id")
    private final Integer id;
    /**
     * The Java name imageUrl is sent under the JSON key photo.
     */
    @SerializedName("photo")
    private final String imageUrl;

    /**
     * Both values are stored as given, with no null check.
     */
    public LoyaltyProgramReceiptRequest(Integer id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramReceiptRequest)) {
            return false;
        }
        LoyaltyProgramReceiptRequest loyaltyProgramReceiptRequest = (LoyaltyProgramReceiptRequest) obj;
        if (!Checks.areEqual(this.id, loyaltyProgramReceiptRequest.id)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, loyaltyProgramReceiptRequest.imageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0: id 2 with a null imageUrl hashes to 2 * 31 + 0 = 62.
        Integer id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        if (imageUrl != null) {
            i = imageUrl.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String imageUrl = this.imageUrl;
        StringBuilder sb = new StringBuilder("LoyaltyProgramReceiptRequest(id=");
        sb.append(id);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(")");
        return sb.toString();
    }
}
