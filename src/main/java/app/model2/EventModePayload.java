/*
 * Immutable payload for an event mode: card, background and top image strings plus an isNew marker
 * that also feeds the base flag. Equality and hashing both read the marker through getFlag, so
 * they see the same value this class reports.
 */
package app.model2;

import de.y_2;
import util.HashUtils;

public final class EventModePayload extends ActionPayload {
    public final String cardImage;
    public final String backgroundImage;
    public final String topImage;
    public final boolean isNew;

    public EventModePayload(String cardImage, String backgroundImage, String topImage, boolean isNew) {
        super(isNew);
        this.cardImage = cardImage;
        this.backgroundImage = backgroundImage;
        this.topImage = topImage;
        this.isNew = isNew;
    }

    @Override
    public final Boolean getFlag() {
        return this.isNew;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EventModePayload)) {
            return false;
        } else {
            EventModePayload eventModePayload = (EventModePayload) other;
            if (!y_2.b(this.cardImage, eventModePayload.cardImage)) {
                return false;
            } else if (!y_2.b(this.backgroundImage, eventModePayload.backgroundImage)) {
                return false;
            } else if (!y_2.b(this.topImage, eventModePayload.topImage)) {
                return false;
            } else {
                // getFlag boxes the primitive isNew, so it is never null here and booleanValue
                // cannot throw.
                return this.getFlag().booleanValue() == eventModePayload.getFlag().booleanValue();
            }
        }
    }

    public final int hashCode() {
        // cardImage is hashed directly and must be non-null. The two later strings are folded in
        // through HashUtils.addStringHash with multiplier 31.
        int c = this.cardImage.hashCode() * 31;
        int i = HashUtils.addStringHash(this.backgroundImage, c, 31);
        int i2 = HashUtils.addStringHash(this.topImage, i, 31);
        // The flag is added last, with no further multiply. Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return i2 + this.getFlag().hashCode();
    }

    public final String toString() {
        String str = this.cardImage;
        String str2 = this.backgroundImage;
        String str3 = this.topImage;
        Boolean flag = this.getFlag();
        return "EventModePayload(cardImage=" + str + ", backgroundImage=" + str2 + ", topImage=" + str3 + ", isNew=" + flag + ")";
    }
}
