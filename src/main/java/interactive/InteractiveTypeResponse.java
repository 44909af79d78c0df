/*
 * Gson fills a section type by its SerializedName keys; moderationType is kept as the raw string
 * the server sends, and id defaults to 0 when absent.
 */
package interactive;

import com.google.gson.annotations.SerializedName;

/**
 * Type of an interactive section as the server sends it.
 */
public final class InteractiveTypeResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("moderation_type")
    private String moderationType;

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getModerationType() {
        return this.moderationType;
    }
}
