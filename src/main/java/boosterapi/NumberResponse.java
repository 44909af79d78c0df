package boosterapi;

import com.google.gson.annotations.SerializedName;

/**
 * A single number as the server sends it.
 */
public final class NumberResponse {
    /**
     * Integer rather than int, so a missing or null value stays null.
     */
    @SerializedName("value")
    private Integer value;

    public final Integer getValue() {
        return this.value;
    }
}
