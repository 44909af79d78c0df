/*
 * Holds one loyalty program's data in public final fields. The constructor assigns each argument
 * as given, with no null, range or format checks, so any rule on these values is left to the code
 * that builds or reads them.
 */
package loyalty2;

import java.util.List;

import app.loyalty.UserAttachmentResponse;

/**
 * The user's loyalty program as the screen uses it, taken from the LoyaltyProgramResponse of
 * GET/POST v9/loyalty-programs; userAttachments are the receipts sent so far.
 */
public final class LoyaltyProgram {
    public final int id;
    public final String endDate;
    /**
     * Both counts are stored as received; nothing here relates soldProducts to salesRequirement.
     */
    public final int salesRequirement;
    public final int soldProducts;
    public final String backgroundImageUrl;
    public final String productImageUrl;
    public final List<String> coverImages;
    /**
     * Colours stay strings; no parsing happens here.
     */
    public final String foregroundColorHEX;
    public final String backgroundColorHEX;
    public final String buttonTextColorHEX;
    /**
     * The list object passed in is kept, not copied, so a later change to it elsewhere shows here
     * too.
     */
    public final List<UserAttachmentResponse> userAttachments;
    public final boolean canCollectReward;
    public final String faqLink;

    public LoyaltyProgram(int id, String endDate, int salesRequirement, int soldProducts, String backgroundImageUrl, String productImageUrl, List<String> coverImages, String foregroundColorHEX, String backgroundColorHEX, String buttonTextColorHEX, List<UserAttachmentResponse> userAttachments, boolean canCollectReward, String faqLink) {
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
}
