/*
 * Immutable pair of unread counts, notification and support, read from the JSON keys notification
 * and support, with value-based equals and hashCode. The no-argument constructor goes through the
 * mask constructor, which replaces an argument with 0 for each set bit.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.messages;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MessageCount {

    @SerializedName("notification")
    private int notificationCount;

    @SerializedName("support")
    private int supportCount;

    public MessageCount(int notificationCount, int supportCount) {
        this.notificationCount = notificationCount;
        this.supportCount = supportCount;
    }

    // Default-arguments constructor: each set bit in mask selects the default value 0
    public MessageCount(int notificationCount, int supportCount, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : notificationCount, (mask & 2) != 0 ? 0 : supportCount);
    }

    public final int getNotificationCount() {
        return this.notificationCount;
    }

    public final int getSupportCount() {
        return this.supportCount;
    }

    public MessageCount() {
        // Mask 3 has both bit 1 and bit 2 set, so both passed zeros are replaced by the default 0,
        // giving notificationCount 0 and supportCount 0.
        this(0, 0, 3, (DefaultConstructorMarker) null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageCount)) {
            return false;
        }
        MessageCount messageCount = (MessageCount) obj;
        // Two objects are equal only when both counts match. The class is final, so the instanceof
        // check cannot admit a subclass.
        if (this.notificationCount == messageCount.notificationCount && this.supportCount == messageCount.supportCount) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, which keeps the two methods consistent. For example,
        // notification 2 and support 3 give 2 * 31 + 3 = 65.
        return (this.notificationCount * 31) + this.supportCount;
    }

    @Override
    public final String toString() {
        return "MessageCountObject(notificationCount=" + this.notificationCount + ", supportCount=" + this.supportCount + ")";
    }
}
