/*
 * An immutable record of one user awaiting moderation, filled by Gson from the JSON keys in the
 * SerializedName annotations and read only through its getters.
 */
package app.moderation;

import com.google.gson.annotations.SerializedName;

/**
 * A user of the outlet waiting for moderation, as v3/users-moderation lists them.
 */
public final class ModerationUser {
    /**
     * Gson binds each field by its annotated key, so renaming a Java field changes nothing, but
     * changing a key breaks parsing of the server's JSON.
     */
    @SerializedName("user_id")
    private final long userId;
    @SerializedName("first_name")
    private final String firstName;
    @SerializedName("last_name")
    private final String lastName;
    @SerializedName("outlet_code")
    private final String outletCode;
    /**
     * Kept as the raw number from the server; this class gives its values no meaning.
     */
    @SerializedName("moderation_status")
    private final int moderationStatus;

    public ModerationUser(long userId, String firstName, String lastName, String outletCode, int moderationStatus) {
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.outletCode = outletCode;
        this.moderationStatus = moderationStatus;
    }

    public final long getUserId() {
        return userId;
    }

    public final String getFirstName() {
        return firstName;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getOutletCode() {
        return outletCode;
    }

    public final int getModerationStatus() {
        return moderationStatus;
    }
}
