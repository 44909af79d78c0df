package loyalty2;

/**
 * A receipt photo to upload for the loyalty program with this id.
 */
public final class LoyaltyProgramReceipt {
    /**
     * A boxed Integer, so the program id may be null.
     */
    public final Integer id;
    public final String imageUrl;

    public LoyaltyProgramReceipt(Integer id, String imageUrl) {
        this.id = id;
        this.imageUrl = imageUrl;
    }
}
