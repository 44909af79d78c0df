package boosterapi;

import com.google.gson.annotations.SerializedName;

/**
 * Booster as the booster endpoints send it; ModelMapper turns a list of them into app.model2 helps.
 */
public final class BoosterResponse {
    @SerializedName("id")
    private int id;

    @SerializedName("icon")
    private String activeImageUrl;

    @SerializedName("disabled_icon")
    private String inactiveImageUrl;

    @SerializedName("amount")
    private Integer amount;

    @SerializedName("type")
    private String type;

    public final int getId() {
        return this.id;
    }

    public final String getActiveImageUrl() {
        return this.activeImageUrl;
    }

    public final String getInactiveImageUrl() {
        return this.inactiveImageUrl;
    }

    public final Integer getAmount() {
        return this.amount;
    }

    public final String getType() {
        return this.type;
    }
}
