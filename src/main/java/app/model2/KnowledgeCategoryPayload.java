/*
 * Immutable payload for a knowledge category: id, name, unread count, icon, a brand-choice switch
 * and an int type code, with a null base flag. Equality compares all six fields in declared order,
 * and hashing folds them with multiplier 31. For toString, the type code is turned into text
 * through CameraEnumNames.enumName.
 */
package app.model2;

import app.broadcast.CameraEnumNames;
import de.y_2;
import helpers.IntHashing;
import util.HashUtils;

public final class KnowledgeCategoryPayload extends ActionPayload {
    public final int id;
    public final String name;
    public final int unreadCount;
    public final String icon;
    public final boolean isChooseBrand;
    /**
     * type is an int code, and hashing treats 0 specially.
     */
    public final int type;

    public KnowledgeCategoryPayload(int id, String name, int unreadCount, String icon, boolean isChooseBrand, int type) {
        super(null);
        this.id = id;
        this.name = name;
        this.unreadCount = unreadCount;
        this.icon = icon;
        this.isChooseBrand = isChooseBrand;
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof KnowledgeCategoryPayload)) {
            return false;
        } else {
            KnowledgeCategoryPayload knowledgeCategoryPayload = (KnowledgeCategoryPayload) other;
            if (this.id != knowledgeCategoryPayload.id) {
                return false;
            } else if (!y_2.b(this.name, knowledgeCategoryPayload.name)) {
                return false;
            } else if (this.unreadCount != knowledgeCategoryPayload.unreadCount) {
                return false;
            } else if (!y_2.b(this.icon, knowledgeCategoryPayload.icon)) {
                return false;
            } else if (this.isChooseBrand != knowledgeCategoryPayload.isChooseBrand) {
                return false;
            } else {
                return this.type == knowledgeCategoryPayload.type;
            }
        }
    }

    public final int hashCode() {
        int i = this.id * 31;
        // name is folded onto id*31 by HashUtils.addStringHash. Then unreadCount is added and the
        // sum is multiplied by 31 before icon.
        int i2 = (HashUtils.addStringHash(this.name, i, 31) + this.unreadCount) * 31;
        int i3 = HashUtils.addStringHash(this.icon, i2, 31);
        boolean z = this.isChooseBrand;
        // The boolean contributes 1 or 0, not the 1231 and 1237 that Boolean.hashCode would give.
        int i4 = z ? 1 : 0;
        // A type of 0 adds 0; any other code is passed to IntHashing.enumHash. Either result is
        // added last, with no further multiply.
        return ((i3 + i4) * 31) + (this.type == 0 ? 0 : IntHashing.enumHash(this.type));
    }

    public final String toString() {
        return "KnowledgeCategoryPayload(id=" + this.id + ", name=" + this.name +
          ", unreadCount=" + this.unreadCount + ", icon=" + this.icon + ", isChooseBrand=" + this.isChooseBrand +
          ", type=" + CameraEnumNames.enumName(this.type) + ")";
    }
}
