/*
 * Holds a reward record deserialized from JSON, with category, provider, price, codes,
 * instructions and a PDF link. Every JSON field has only a getter or none. The one mutable field
 * is downloadStatus, which is not in the JSON and starts at UNKNOWN, so callers must set it to
 * track a download.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class Reward implements Serializable {
    @SerializedName("category_name")
    private String categoryName;

    @SerializedName("category_photo")
    private String categoryPhoto;

    @SerializedName("codes")
    private List<Object> codes = null;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("expiry")
    private String expiry;

    @SerializedName("forward_url")
    private String forwardURL;

    @SerializedName("id")
    private String id;

    @SerializedName("instructions")
    private List<String> instructions = null;

    @SerializedName("pdf_link")
    private String pdfLink;

    /**
     * A primitive, so a missing price key leaves it at 0 instead of null.
     */
    @SerializedName("price")
    private int price;

    @SerializedName("provider_name")
    private String providerName;

    @SerializedName("reward_name")
    private String rewardName;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("terms_and_conditions")
    private List<String> termsAndConditions = null;

    /**
     * Gson does not call field initializers when a class has no no-arg constructor, so this
     * default may not hold for parsed instances.
     */
    private DownloadStatus downloadStatus = DownloadStatus.UNKNOWN;

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final String getCategoryPhoto() {
        return this.categoryPhoto;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final DownloadStatus getDownloadStatus() {
        return this.downloadStatus;
    }

    public final String getPdfLink() {
        return this.pdfLink;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getProviderName() {
        return this.providerName;
    }

    /**
     * Callers use one of the DownloadStatus values here to move the reward through download
     * progress.
     */
    public final void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
