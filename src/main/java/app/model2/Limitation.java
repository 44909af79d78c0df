/*
 * Immutable description of an earning limit: hint and title text, how much a user may earn and has
 * earned, an end time, an item list and an info link. The constructor first passes hintText and
 * activitiesTitle, with their names, to y_2.l. It then stores the fields and derives progress as
 * the earned-to-limit ratio. progress is left out of equals and hashCode, which stays consistent
 * because it depends only on the compared userEarned and userLimit.
 */
package app.model2;

import java.util.ArrayList;
import java.util.List;

import util.HashUtils;
import de.r0_2;
import de.y_2;
import helpers.IntHashing;

public final class Limitation {
    public final String hintText;
    public final String activitiesTitle;
    public final int userLimit;
    public final int userEarned;
    public final r0_2 endDateTime;
    /**
     * items is raw-typed and is the ArrayList passed in, stored without a copy, so later changes
     * to that list show up in equals, hashCode and toString.
     */
    public final List items;
    public final String infoLink;
    public final float progress;

    public Limitation(String hintText, String activitiesTitle, int userLimit, int userEarned, r0_2 endDateTime, ArrayList items, String infoLink) {
        y_2.l("hintText", hintText);
        y_2.l("activitiesTitle", activitiesTitle);
        this.hintText = hintText;
        this.activitiesTitle = activitiesTitle;
        this.userLimit = userLimit;
        this.userEarned = userEarned;
        this.endDateTime = endDateTime;
        this.items = items;
        this.infoLink = infoLink;
        // This is float division: 3 earned of a limit of 4 gives 0.75. A limit of 0 gives
        // Infinity, or NaN when nothing is earned either, and does not throw.
        this.progress = (float) userEarned / (float) userLimit;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Limitation)) {
            return false;
        }
        Limitation limitation = (Limitation) other;
        if (!y_2.b(hintText, limitation.hintText)) {
            return false;
        }
        if (!y_2.b(activitiesTitle, limitation.activitiesTitle)) {
            return false;
        }
        if (userLimit != limitation.userLimit) {
            return false;
        }
        if (userEarned != limitation.userEarned) {
            return false;
        }
        if (!y_2.b(endDateTime, limitation.endDateTime)) {
            return false;
        }
        if (!y_2.b(items, limitation.items)) {
            return false;
        }
        return y_2.b(infoLink, limitation.infoLink);
    }

    public final int hashCode() {
        int hashCode = hintText.hashCode() * 31;
        int i1 = ((HashUtils.addStringHash(activitiesTitle, hashCode, 31) + userLimit) * 31 + userEarned) * 31;
        // endDateTime and infoLink are hashed directly, so they must be non-null whenever hashCode
        // runs. items is folded in through HashUtils.addListHash.
        int i2 = (endDateTime.hashCode() + i1) * 31;
        int itemsHash = HashUtils.addListHash(items, i2, 31);
        return infoLink.hashCode() + itemsHash;
    }

    public final String toString() {
        String str = hintText;
        String str2 = activitiesTitle;
        int i = userLimit;
        int i2 = userEarned;
        r0_2 dateTimeValue = endDateTime;
        List items = this.items;
        String str3 = infoLink;
        return IntHashing.appendClosing(new StringBuilder("Limitation(hintText=").append(str).append(", activitiesTitle=").append(str2)
                .append(", userLimit=").append(i).append(", userEarned=").append(i2).append(", endDateTime=").append(dateTimeValue)
                .append(", items=").append(items).append(", infoLink="), str3, ")");
    }
}
