/*
 * Immutable payload for an invite code offer: the code, the coins it rewards and a background
 * photo, with a null base flag. Equality checks code, reward and photo in that order and returns
 * false at the first mismatch.
 */
package app.model2;

import de.y_2;
import media.Photo;

public final class InviteCodePayload extends ActionPayload {
    public final String inviteCode;
    public final int rewardCoins;
    public final Photo screenBackground;

    public InviteCodePayload(String inviteCode, int rewardCoins, Photo screenBackground) {
        super(null);
        this.inviteCode = inviteCode;
        this.rewardCoins = rewardCoins;
        this.screenBackground = screenBackground;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InviteCodePayload)) {
            return false;
        } else {
            InviteCodePayload inviteCodePayload = (InviteCodePayload) other;
            if (!y_2.b(this.inviteCode, inviteCodePayload.inviteCode)) {
                return false;
            } else if (this.rewardCoins != inviteCodePayload.rewardCoins) {
                return false;
            } else {
                return y_2.b(this.screenBackground, inviteCodePayload.screenBackground);
            }
        }
    }

    public final int hashCode() {
        // Hashed as (code*31 + rewardCoins)*31 + photo. For example, code hash 1, 10 coins and
        // photo hash 2 give (31+10)*31+2 = 1273. Both code and photo must be non-null here.
        int i = (this.inviteCode.hashCode() * 31 + this.rewardCoins) * 31;
        return i + this.screenBackground.hashCode();
    }

    public final String toString() {
        String str = this.inviteCode;
        int i = this.rewardCoins;
        Photo photo = this.screenBackground;
        return "InviteCodePayload(inviteCode=" + str + ", rewardCoins=" + i + ", screenBackground=" + photo + ")";
    }
}
