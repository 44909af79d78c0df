package app.moderation;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users a moderation action (moderate or delete) applies to, by id.
 */
public final class ModerationRequest {
    /**
     * Sent as "user_ids" whatever the field is named.
     */
    @SerializedName("user_ids")
    private final List<Long> userIds;

    public ModerationRequest(List<Long> userIds) {
        this.userIds = userIds;
    }

    public final List<Long> getUserIds() {
        return userIds;
    }
}
