package by.meldazo.alexeypalto.pubquiz.network.models.dalnezo;

import java.io.Serializable;
import java.util.List;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class Reward implements Serializable {
    @vf.b_2("category_name")
    private String categoryName;

    @vf.b_2("category_photo")
    private String categoryPhoto;

    @vf.b_2("codes")
    private List<Object> codes = null;

    @vf.b_2("created_at")
    private String createdAt;

    @vf.b_2("expiry")
    private String expiry;

    @vf.b_2("forward_url")
    private String forwardURL;

    @vf.b_2("id")
    private String id;

    @vf.b_2("instructions")
    private List<String> instructions = null;

    @vf.b_2("pdf_link")
    private String pdfLink;

    /**
     * A primitive int, so an absent value reads as 0.
     */
    @vf.b_2("price")
    private int price;

    @vf.b_2("provider_name")
    private String providerName;

    @vf.b_2("reward_name")
    private String rewardName;

    @vf.b_2("short_description")
    private String shortDescription;

    @vf.b_2("terms_and_conditions")
    private List<String> termsAndConditions = null;

    /**
     * Kept locally and not annotated; starts as UNKNOWN until setDownloadStatus is called.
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

    public final void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus;
    }
}
