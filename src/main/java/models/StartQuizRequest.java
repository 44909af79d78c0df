/*
 * A request body with only a pack id, which Gson writes under pack_id, and value equality on that
 * id.
 */
package models;

import com.google.gson.annotations.SerializedName;

public final class StartQuizRequest {
    @SerializedName("pack_id")
    private final int packId;

    public StartQuizRequest(int packId) {
        this.packId = packId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartQuizRequest)) {
            return false;
        }
        StartQuizRequest other = (StartQuizRequest) o;
        return this.packId == other.packId;
    }

    @Override
    public final int hashCode() {
        // The hash is the pack id itself, so pack 7 hashes to 7 and equal ids always give equal
        // hashes.
        return this.packId;
    }

    @Override
    public final String toString() {
        return "StartQuizRequest(packId=" + this.packId + ")";
    }
}
