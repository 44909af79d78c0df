package by.meldazo.alexeypalto.pubquiz.network.models;

import java.io.Serializable;

/**
 * Brand card data; all fields are boxed, so any may be null when absent from the payload.
 */
public final class Brand implements Serializable {
    @vf.b_2(value = "id")
    private Integer id;
    @vf.b_2(value = "is_new")
    private Boolean isNew;
    @vf.b_2(value = "logo")
    private String logo;
    @vf.b_2(value = "count")
    private Integer count;
    @vf.b_2(value = "card_image")
    private String cardImage;
    @vf.b_2(value = "image_top")
    private String topImage;
    @vf.b_2(value = "image")
    private String image;
    @vf.b_2(value = "background_image")
    private String backgroundImage;
    @vf.b_2(value = "text_color")
    private String textColor;
    @vf.b_2(value = "description")
    private String description;

    public final String getBackgroundImage() {
        return backgroundImage;
    }

    public final String getCardImage() {
        return cardImage;
    }

    /**
     * May return null, so unboxing without a check can throw.
     */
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

    /**
     * Boxed Boolean: a missing value is null, not false.
     */
    public final Boolean getIsNew() {
        return isNew;
    }

    public final String getTextColor() {
        return textColor;
    }

    public final String getTopImage() {
        return topImage;
    }
}
