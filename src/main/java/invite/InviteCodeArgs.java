/*
 * Immutable Android Parcelable value that carries an invite code, a coin reward count and a
 * background image source, with value equality and hashing over all three fields. The constructor
 * rejects a null code or background, and writeToParcel writes the fields in a fixed order that
 * whatever reads the Parcel back must follow.
 */
package invite;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Checks;

import app.ui.model.ImageSource;

public final class InviteCodeArgs implements Parcelable {
    /**
     * Android rebuilds Parcelable objects through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<InviteCodeArgs> CREATOR = new android.support.v4.media.a_2(24);
    public final String inviteCode;
    public final int rewardCoins;
    public final ImageSource screenBackground;

    /**
     * rewardCoins has no range check, so zero or negative counts are accepted as given.
     */
    public InviteCodeArgs(String inviteCode, int rewardCoins, ImageSource screenBackground) {
        Checks.checkNotNullParameter("inviteCode", inviteCode);
        Checks.checkNotNullParameter("screenBackground", screenBackground);
        this.inviteCode = inviteCode;
        this.rewardCoins = rewardCoins;
        this.screenBackground = screenBackground;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof InviteCodeArgs)) {
            return false;
        }
        InviteCodeArgs inviteCodeArgs = (InviteCodeArgs) object;
        if (!Checks.areEqual(this.inviteCode, inviteCodeArgs.inviteCode)) {
            return false;
        }
        if (this.rewardCoins != inviteCodeArgs.rewardCoins) {
            return false;
        }
        if (!Checks.areEqual(this.screenBackground, inviteCodeArgs.screenBackground)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain, so (code hash * 31 + rewardCoins) * 31 + background
        // hash; for example, code hash 1 and 5 coins give 1116 before the background hash is
        // added, and overflow wraps silently.
        int i = (((this.inviteCode.hashCode() * 31) + this.rewardCoins) * 31);
        return this.screenBackground.hashCode() + i;
    }

    @Override
    public final String toString() {
        String inviteCode = this.inviteCode;
        int rewardCoins = this.rewardCoins;
        ImageSource screenBackground = this.screenBackground;
        StringBuilder sb = new StringBuilder("InviteCodeArgs(inviteCode=");
        sb.append(inviteCode);
        sb.append(", rewardCoins=");
        sb.append(rewardCoins);
        sb.append(", screenBackground=");
        sb.append(screenBackground);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fails fast on a null Parcel before anything is written.
        Checks.checkNotNullParameter("out", parcel);
        // The write order string, int, parcelable is the layout on the Parcel; reordering these
        // calls breaks reading old or new data back.
        parcel.writeString(this.inviteCode);
        parcel.writeInt(this.rewardCoins);
        parcel.writeParcelable(this.screenBackground, flags);
    }
}
