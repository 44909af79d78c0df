/*
 * Holds an invite code, a background URL and a coin reward, each with its own JSON key. The fields
 * are not final, and they start from the no-argument constructor's defaults when no values are
 * given. equals, hashCode and toString use all three fields.
 */
package app.catalog;

import com.google.gson.annotations.SerializedName;
import app.broadcast.CameraEnumNames;
import lang.Checks;

public final class InviteCodePayload extends ContentPayload {

    @SerializedName("invite_code")
    private String inviteCode;
    @SerializedName("background")
    private String backgroundUrl;
    @SerializedName("reward")
    private int rewardCoins;

    public InviteCodePayload() {
        // Mask 7 sets bits 1, 2 and 4, so inviteCode and backgroundUrl become null and rewardCoins
        // becomes 0.
        this(null, null, 0, 7, null);
    }

    public final String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public final String getInviteCode() {
        return this.inviteCode;
    }

    public final int getRewardCoins() {
        return this.rewardCoins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCodePayload)) {
            return false;
        }
        InviteCodePayload inviteCodePayload = (InviteCodePayload) obj;
        if (!Checks.equal(this.inviteCode, inviteCodePayload.inviteCode)) {
            return false;
        }
        if (!Checks.equal(this.backgroundUrl, inviteCodePayload.backgroundUrl)) {
            return false;
        }
        // rewardCoins is an int, so it is compared by value rather than through Checks.equal.
        return this.rewardCoins == inviteCodePayload.rewardCoins;
    }

    @Override
    public final int hashCode() {
        String inviteCode = this.inviteCode;
        int codeHash = (inviteCode == null ? 0 : inviteCode.hashCode()) * 31;
        String backgroundUrl = this.backgroundUrl;
        // The two strings are folded with multiplier 31 and rewardCoins is added last. All
        // defaults give 0, and with only rewardCoins 50 set the hash is 50.
        return ((codeHash + (backgroundUrl != null ? backgroundUrl.hashCode() : 0)) * 31) + this.rewardCoins;
    }

    @Override
    public final String toString() {
        String inviteCode = this.inviteCode;
        String backgroundUrl = this.backgroundUrl;
        int rewardCoins = this.rewardCoins;
        // The reward value and closing parenthesis go to CameraEnumNames.appendTail, which
        // receives the builder to finish the text.
        return CameraEnumNames.appendTail(new StringBuilder("InviteCodePayload(inviteCode=").append(inviteCode).append(", backgroundUrl=").append(backgroundUrl).append(", rewardCoins="), rewardCoins, ")");
    }

    public InviteCodePayload(String inviteCode, String backgroundUrl, int rewardCoins) {
        super(null);
        this.inviteCode = inviteCode;
        this.backgroundUrl = backgroundUrl;
        this.rewardCoins = rewardCoins;
    }

    // Every argument whose bit is set in mask is replaced by its default value.
    public InviteCodePayload(String inviteCode, String backgroundUrl, int rewardCoins, int mask, markers.DefaultArgsMarker defaultConstructorMarker) {
        // The marker argument is never read; only mask decides which defaults apply, and bits
        // above 4 are ignored.
        this((mask & 1) != 0 ? null : inviteCode, (mask & 2) != 0 ? null : backgroundUrl, (mask & 4) != 0 ? 0 : rewardCoins);
    }

}
