/*
 * Gson model of one loyalty program as the server returns it: end date, counts, image links,
 * button colours, the user_attachments list as UserAttachmentResponse items, a reward flag and an
 * FAQ link. All fields are reference types that may be null, though the constructor passes
 * userAttachments to Checks.checkNotNullParameter. Getters hand back the stored values directly.
 * equals, hashCode and toString cover all thirteen fields in declaration order.
 */
package app.loyalty;

import com.google.gson.annotations.SerializedName;
import checks.Checks;

import app.camera.LookupHelpers;

import hashing.HashUtils;

import java.io.Serializable;
import java.util.List;

import strings.IntHashing;

public final class LoyaltyProgramResponse implements Serializable {
    @SerializedName("id")
    private final Integer id;
    /**
     * Kept as the raw string from end_date; nothing here parses or validates it.
     */
    @SerializedName("end_date")
    private final String endDate;
    /**
     * Both counts are stored as received; this class does no arithmetic or range checks on them.
     */
    @SerializedName("sales_requirement")
    private final Integer salesRequirement;
    @SerializedName("sold_products")
    private final Integer soldProducts;
    /**
     * Image fields hold link strings exactly as received, and cover_images is a list of such
     * strings.
     */
    @SerializedName("background_image")
    private final String backgroundImageUrl;
    @SerializedName("product_image")
    private final String productImageUrl;
    @SerializedName("cover_images")
    private final List<String> coverImages;
    /**
     * Colour strings keep the server's text unparsed; button_plus_color maps to foregroundColorHEX
     * and button_color to backgroundColorHEX, Java names that differ from the JSON keys.
     */
    @SerializedName("button_plus_color")
    private final String foregroundColorHEX;
    @SerializedName("button_color")
    private final String backgroundColorHEX;
    @SerializedName("button_text_color")
    private final String buttonTextColorHEX;
    /**
     * Gson uses this element type to parse each entry into a UserAttachmentResponse.
     */
    @SerializedName("user_attachments")
    private final List<UserAttachmentResponse> userAttachments;
    /**
     * Boxed, so an absent value can stay null, distinct from false; getCanCollectReward returns it
     * unconverted.
     */
    @SerializedName("can_collect_reward")
    private final Boolean canCollectReward;
    @SerializedName("faq_link")
    private final String faqLink;

    public LoyaltyProgramResponse(Integer id, String endDate, Integer salesRequirement, Integer soldProducts, String backgroundImageUrl, String productImageUrl, List<String> coverImages, String foregroundColorHEX, String backgroundColorHEX, String buttonTextColorHEX, List<UserAttachmentResponse> userAttachments, Boolean canCollectReward, String faqLink) {
        // Only this list is checked on construction; the other twelve arguments may be null and
        // are stored as given.
        Checks.checkNotNullParameter("userAttachments", userAttachments);
        this.id = id;
        this.endDate = endDate;
        this.salesRequirement = salesRequirement;
        this.soldProducts = soldProducts;
        this.backgroundImageUrl = backgroundImageUrl;
        this.productImageUrl = productImageUrl;
        this.coverImages = coverImages;
        this.foregroundColorHEX = foregroundColorHEX;
        this.backgroundColorHEX = backgroundColorHEX;
        this.buttonTextColorHEX = buttonTextColorHEX;
        this.userAttachments = userAttachments;
        this.canCollectReward = canCollectReward;
        this.faqLink = faqLink;
    }

    public final String getBackgroundColorHEX() {
        return this.backgroundColorHEX;
    }

    public final String getBackgroundImageUrl() {
        return this.backgroundImageUrl;
    }

    public final String getButtonTextColorHEX() {
        return this.buttonTextColorHEX;
    }

    public final Boolean getCanCollectReward() {
        return this.canCollectReward;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it show up in this
     * object and in its equals and hashCode.
     */
    public final List getCoverImages() {
        return this.coverImages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyProgramResponse)) {
            return false;
        }
        LoyaltyProgramResponse loyaltyProgramResponse = (LoyaltyProgramResponse) obj;
        // Fields are compared with Checks.areEqual in declaration order, stopping at the first
        // mismatch; the two lists compare by their own equals, so element order and content
        // matter.
        if (!Checks.areEqual(this.id, loyaltyProgramResponse.id)) {
            return false;
        }
        if (!Checks.areEqual(this.endDate, loyaltyProgramResponse.endDate)) {
            return false;
        }
        if (!Checks.areEqual(this.salesRequirement, loyaltyProgramResponse.salesRequirement)) {
            return false;
        }
        if (!Checks.areEqual(this.soldProducts, loyaltyProgramResponse.soldProducts)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImageUrl, loyaltyProgramResponse.backgroundImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.productImageUrl, loyaltyProgramResponse.productImageUrl)) {
            return false;
        }
        if (!Checks.areEqual(this.coverImages, loyaltyProgramResponse.coverImages)) {
            return false;
        }
        if (!Checks.areEqual(this.foregroundColorHEX, loyaltyProgramResponse.foregroundColorHEX)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundColorHEX, loyaltyProgramResponse.backgroundColorHEX)) {
            return false;
        }
        if (!Checks.areEqual(this.buttonTextColorHEX, loyaltyProgramResponse.buttonTextColorHEX)) {
            return false;
        }
        if (!Checks.areEqual(this.userAttachments, loyaltyProgramResponse.userAttachments)) {
            return false;
        }
        if (!Checks.areEqual(this.canCollectReward, loyaltyProgramResponse.canCollectReward)) {
            return false;
        }
        if (!Checks.areEqual(this.faqLink, loyaltyProgramResponse.faqLink)) {
            return false;
        }
        return true;
    }

    public final String getEndDate() {
        return this.endDate;
    }

    public final String getFaqLink() {
        return this.faqLink;
    }

    public final String getForegroundColorHEX() {
        return this.foregroundColorHEX;
    }

    @Override
    public final int hashCode() {
        // Each field adds its hash, or 0 when null, to the running total, which is then multiplied
        // by 31. The last field, faqLink, is added without a final multiply, so a field's position
        // changes its weight.
        Integer id = this.id;
        int i = 0;
        int hashCode = (id == null ? 0 : id.hashCode()) * 31;
        String endDate = this.endDate;
        int hashCode2 = (hashCode + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer salesRequirement = this.salesRequirement;
        int hashCode3 = (hashCode2 + (salesRequirement == null ? 0 : salesRequirement.hashCode())) * 31;
        Integer soldProducts = this.soldProducts;
        int hashCode4 = (hashCode3 + (soldProducts == null ? 0 : soldProducts.hashCode())) * 31;
        String backgroundImageUrl = this.backgroundImageUrl;
        int hashCode5 = (hashCode4 + (backgroundImageUrl == null ? 0 : backgroundImageUrl.hashCode())) * 31;
        String productImageUrl = this.productImageUrl;
        int hashCode6 = (hashCode5 + (productImageUrl == null ? 0 : productImageUrl.hashCode())) * 31;
        List<String> coverImages = this.coverImages;
        int hashCode7 = (hashCode6 + (coverImages == null ? 0 : coverImages.hashCode())) * 31;
        String foregroundColorHEX = this.foregroundColorHEX;
        int hashCode8 = (hashCode7 + (foregroundColorHEX == null ? 0 : foregroundColorHEX.hashCode())) * 31;
        String backgroundColorHEX = this.backgroundColorHEX;
        int hashCode9 = (hashCode8 + (backgroundColorHEX == null ? 0 : backgroundColorHEX.hashCode())) * 31;
        String buttonTextColorHEX = this.buttonTextColorHEX;
        // For userAttachments, the running total and 31 are handed to HashUtils.combineHash, and
        // its result carries the chain on to canCollectReward.
        int combineHash = HashUtils.combineHash(this.userAttachments, (hashCode9 + (buttonTextColorHEX == null ? 0 : buttonTextColorHEX.hashCode())) * 31, 31);
        Boolean canCollectReward = this.canCollectReward;
        int hashCode10 = (combineHash + (canCollectReward == null ? 0 : canCollectReward.hashCode())) * 31;
        String faqLink = this.faqLink;
        if (faqLink != null) {
            i = faqLink.hashCode();
        }
        // With faqLink null, the result is just hashCode10, the running total after
        // canCollectReward.
        return hashCode10 + i;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getProductImageUrl() {
        return this.productImageUrl;
    }

    public final Integer getSalesRequirement() {
        return this.salesRequirement;
    }

    public final Integer getSoldProducts() {
        return this.soldProducts;
    }

    /**
     * Returns the stored attachment list itself rather than a copy.
     */
    public final List getUserAttachments() {
        return this.userAttachments;
    }

    @Override
    public final String toString() {
        Integer id = this.id;
        String endDate = this.endDate;
        Integer salesRequirement = this.salesRequirement;
        Integer soldProducts = this.soldProducts;
        String backgroundImageUrl = this.backgroundImageUrl;
        String productImageUrl = this.productImageUrl;
        List<String> coverImages = this.coverImages;
        String foregroundColorHEX = this.foregroundColorHEX;
        String backgroundColorHEX = this.backgroundColorHEX;
        String buttonTextColorHEX = this.buttonTextColorHEX;
        List<UserAttachmentResponse> userAttachments = this.userAttachments;
        Boolean canCollectReward = this.canCollectReward;
        String faqLink = this.faqLink;
        // Output follows the order of the fields, each labelled with its Java name, so JSON keys
        // such as button_plus_color do not appear.
        StringBuilder sb = new StringBuilder("LoyaltyProgramResponse(id=");
        sb.append(id);
        sb.append(", endDate=");
        sb.append(endDate);
        sb.append(", salesRequirement=");
        sb.append(salesRequirement);
        sb.append(", soldProducts=");
        sb.append(soldProducts);
        sb.append(", backgroundImageUrl=");
        // Some label and value pairs go through LookupHelpers.appendAll, and the returned text
        // comes from IntHashing.appendAndBuild with faqLink and the closing parenthesis.
        LookupHelpers.appendAll(sb, backgroundImageUrl, ", productImageUrl=", productImageUrl, ", coverImages=");
        sb.append(coverImages);
        sb.append(", foregroundColorHEX=");
        sb.append(foregroundColorHEX);
        sb.append(", backgroundColorHEX=");
        LookupHelpers.appendAll(sb, backgroundColorHEX, ", buttonTextColorHEX=", buttonTextColorHEX, ", userAttachments=");
        sb.append(userAttachments);
        sb.append(", canCollectReward=");
        sb.append(canCollectReward);
        sb.append(", faqLink=");
        return IntHashing.appendAndBuild(sb, faqLink, ")");
    }
}
