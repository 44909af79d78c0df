package app.moderation;

import com.google.gson.annotations.SerializedName;

/**
 * The number of users waiting for moderation (v3/users-moderation/count).
 */
public final class ModerationCountResponse {
    /**
     * Gson fills the field from the "count" key, so renaming the field is harmless. A missing key
     * leaves 0.
     */
    @SerializedName("count")
    private final int count;

    public ModerationCountResponse(int count) {
        this.count = count;
    }

    public final int getCount() {
        return count;
    }
}
