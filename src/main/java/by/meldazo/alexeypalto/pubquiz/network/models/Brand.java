/*
 * Holds one brand decoded by Gson, each @SerializedName naming the JSON key its field is read
 * from, such as "image_top" into topImage; the class exposes getters only.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class Brand implements Serializable {
    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "is_new")
    private Boolean isNew;
    @SerializedName(value = "logo")
    private String logo;
    @SerializedName(value = "count")
    private Integer count;
    @SerializedName(value = "card_image")
    private String cardImage;
    @SerializedName(value = "image_top")
    private String topImage;
    @SerializedName(value = "image")
    private String image;
    @SerializedName(value = "background_image")
    private String backgroundImage;
    @SerializedName(value = "text_color")
    private String textColor;
    @SerializedName(value = "description")
    private String description;

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final String getCardImage() {
        return cardImage;
    }

    public final Integer getCount() {
        return count;
    }

    public final String getDescription() {
        return description;
    }

    public final Integer getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getLogo() {
        return logo;
    }

    public final Boolean getIsNew() {
        return isNew;
    }

    public final String getTextColor() {
        return textColor;
    }

    /**
     * Returns the "image_top" value, not the "image" value that getImage returns.
     */
    public final String getTopImage() {
        return topImage;
    }
}
