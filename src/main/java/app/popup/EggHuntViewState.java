/*
 * Popup view state made of an optional collect id, lastMessage and popupBg, and parcelled through
 * the a_2(20) creator. equals, hashCode and toString cover all three fields. writeToParcel writes
 * the id as a 0/1 presence flag plus its value, then the two strings, and the creator must read
 * them back in that order.
 */
package app.popup;

import android.os.Parcel;
import android.os.Parcelable;

import text.StringBuilderHelper;

import util.Checks;

public
final
class EggHuntViewState extends PopupViewState {
    public static final Parcelable.Creator<EggHuntViewState> CREATOR = new android.support.v4.media.a_2(20);
    public final Integer userCollectId;
    public final String lastMessage;
    public final String popupBg;

    public EggHuntViewState(final Integer userCollectId, final String lastMessage, final String popupBg) {
        this.userCollectId = userCollectId;
        this.lastMessage = lastMessage;
        this.popupBg = popupBg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EggHuntViewState) {
            final EggHuntViewState eggHuntViewState = (EggHuntViewState)o;
            if (!Checks.areEqual(userCollectId, eggHuntViewState.userCollectId)) return false;
            if (!Checks.areEqual(lastMessage, eggHuntViewState.lastMessage)) return false;
            if (!Checks.areEqual(popupBg, eggHuntViewState.popupBg)) return false;
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        final Integer userCollectId = this.userCollectId;
        // Starts at 0, so a null popupBg adds nothing.
        int popupBgHash = 0;
        int userCollectIdHashCode;
        if (userCollectId == null) {
            userCollectIdHashCode = 0;
        } else {
            userCollectIdHashCode = userCollectId.hashCode();
        }
        final int userCollectIdHash = userCollectIdHashCode;
        final String lastMessage = this.lastMessage;
        int lastMessageHashCode;
        if (lastMessage == null) {
            lastMessageHashCode = 0;
        } else {
            lastMessageHashCode = lastMessage.hashCode();
        }
        final int lastMessageHash = lastMessageHashCode;
        final String popupBg = this.popupBg;
        if (popupBg != null) {
            popupBgHash = popupBg.hashCode();
        }
        // Example: userCollectId 2 with both strings null gives (2*31+0)*31+0 = 1922.
        return (userCollectIdHash * 31 + lastMessageHash) * 31 + popupBgHash;
    }

    @Override
    public String toString() {
        return StringBuilderHelper.appendAndBuild(new StringBuilder("EggHuntViewState(userCollectId=").append(userCollectId).append(", lastMessage=").append(lastMessage)
                .append(", popupBg="), popupBg, ")");
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        Checks.checkNotNullParameter("out", parcel);
        final Integer userCollectId = this.userCollectId;
        // Writes 0 alone for null, or 1 followed by the id.
        if (userCollectId == null) {
            parcel.writeInt(0);
        }
        else {
            parcel.writeInt(1);
            parcel.writeInt((int)userCollectId);
        }
        // writeString records null by itself, so the strings need no presence flags.
        parcel.writeString(this.lastMessage);
        parcel.writeString(this.popupBg);
    }

    // Bits of defaultsMask mark the arguments that fall back to null.
    public EggHuntViewState(final Integer userCollectId, final String lastMessage, final String popupBg, final int defaultsMask) {
        // 0x1 nulls userCollectId, 0x2 nulls lastMessage and 0x4 nulls popupBg; for example, mask
        // 6 keeps the id and nulls both strings.
        this((defaultsMask & 0x1) != 0x0 ? null : userCollectId, (defaultsMask & 0x2) != 0x0 ? null : lastMessage,
                (defaultsMask & 0x4) != 0x0 ? null : popupBg);
    }
}
