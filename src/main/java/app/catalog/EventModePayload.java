/*
 * Holds three image strings and a nullable is_new flag for an event-mode card, each field filled
 * from its JSON key. All fields are final and set once in the constructor. equals and hashCode
 * cover the same four fields in the same order, so equal payloads always hash alike.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import lang.Checks;

public final class EventModePayload extends ContentPayload {

    @SerializedName("card_image")
    private final String cardImage;
    @SerializedName("background_image")
    private final String backgroundImage;
    /**
     * The JSON key is image_top, not top_image, so match that spelling when editing responses.
     */
    @SerializedName("image_top")
    private final String topImage;

    @SerializedName("is_new")
    private final Boolean isNew;

    public EventModePayload(String cardImage, String backgroundImage, String topImage, Boolean isNew) {
        super(null);
        this.cardImage = cardImage;
        this.backgroundImage = backgroundImage;
        this.topImage = topImage;
        this.isNew = isNew;
    }

    public final String getBackgroundImage() {
        return this.backgroundImage;
    }

    public final String getCardImage() {
        return this.cardImage;
    }

    public final String getTopImage() {
        return this.topImage;
    }

    public final Boolean getIsNew() {
        return this.isNew;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventModePayload)) {
            return false;
        }
        EventModePayload eventModePayload = (EventModePayload) obj;
        // Each field is checked in turn with Checks.equal, and the first mismatch returns false.
        if (!Checks.equal(this.cardImage, eventModePayload.cardImage)) {
            return false;
        }
        if (!Checks.equal(this.backgroundImage, eventModePayload.backgroundImage)) {
            return false;
        }
        if (!Checks.equal(this.topImage, eventModePayload.topImage)) {
            return false;
        }
        if (!Checks.equal(this.isNew, eventModePayload.isNew)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String cardImage = this.cardImage;
        // Uses the same 31-multiplier fold as the other payloads, with nulls counting 0. With only
        // isNew set to true the result is 1231, the hash of Boolean.TRUE.
        int cardHash = (cardImage == null ? 0 : cardImage.hashCode()) * 31;
        String backgroundImage = this.backgroundImage;
        int backgroundHash = (cardHash + (backgroundImage == null ? 0 : backgroundImage.hashCode())) * 31;
        String topImage = this.topImage;
        int topHash = (backgroundHash + (topImage == null ? 0 : topImage.hashCode())) * 31;
        Boolean isNew = this.isNew;
        return topHash + (isNew != null ? isNew.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output starts with EventMode( rather than the full class name.
        return "EventMode(cardImage=" + cardImage + ", backgroundImage=" + backgroundImage + ", topImage=" + topImage + ", isNew=" + isNew + ")";
    }

}
