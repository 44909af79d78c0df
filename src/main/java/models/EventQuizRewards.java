/*
 * Reward state of an event quiz: two key counts, two reward lists and two optional image strings.
 * Gson fills extraKeys, keys and targetRewards from extra_keys, keys and rewards, and the other
 * fields from their own names. The counts and targetRewards are final, while allRewards,
 * cardBackground and topImageUrl can be replaced through setters. Getters return the stored lists
 * themselves, so changes a caller makes to them show up here and alter equals and hashCode.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

import util.Checks;
import util.ConstructorMarker;

import text.StringHelpers;

public final class EventQuizRewards implements Serializable {
    private ArrayList<EventQuizReward> allRewards;
    private String cardBackground;
    @SerializedName("extra_keys")
    private final int extraKeys;
    @SerializedName("keys")
    private final int keys;
    private String topImageUrl;
    @SerializedName("rewards")
    private final ArrayList<EventQuizReward> targetRewards;

    public EventQuizRewards(int extraKeys, int keys, ArrayList<EventQuizReward> allRewards, String cardBackground, String topImageUrl, ArrayList<EventQuizReward> targetRewards) {
        Checks.checkParameter("allRewards", allRewards);
        Checks.checkParameter("targetRewards", targetRewards);
        this.extraKeys = extraKeys;
        this.keys = keys;
        this.allRewards = allRewards;
        this.cardBackground = cardBackground;
        this.topImageUrl = topImageUrl;
        this.targetRewards = targetRewards;
    }

    // Bits 8 and 0x10 of defaultsMask leave cardBackground and topImageUrl at null
    public EventQuizRewards(int extraKeys, int keys, ArrayList<EventQuizReward> allRewards, String cardBackground, String topImageUrl, ArrayList<EventQuizReward> targetRewards, int defaultsMask, ConstructorMarker marker) {
        // A mask of 0x18 nulls both strings, 8 only cardBackground and 0x10 only topImageUrl; any
        // other bits are ignored and the marker is never read.
        this(extraKeys, keys, allRewards, (defaultsMask & 8) != 0 ? null : cardBackground, (defaultsMask & 0x10) != 0 ? null : topImageUrl, targetRewards);
    }

    public final ArrayList<EventQuizReward> getAllRewards() {
        return this.allRewards;
    }

    public final String getCardBackground() {
        return this.cardBackground;
    }

    public final int getExtraKeys() {
        return this.extraKeys;
    }

    public final int getKeys() {
        return this.keys;
    }

    public final ArrayList<EventQuizReward> getTargetRewards() {
        return this.targetRewards;
    }

    public final String getTopImageUrl() {
        return this.topImageUrl;
    }

    @Override
    public int hashCode() {
        // Folds fields in declaration order with multiplier 31; extraKeys 1 and keys 2 give
        // (1*31+2)*31 = 1023 before the allRewards hash is added and the sum is multiplied again.
        int hashCode = (this.allRewards.hashCode() + (((this.extraKeys * 31) + this.keys) * 31)) * 31;
        String str = this.cardBackground;
        int topHash = 0;
        // A null string adds 0 at its step, yet the running value is still multiplied by 31, so
        // later fields keep the same weight whether or not the strings are set.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.topImageUrl;
        if (str2 != null) {
            topHash = str2.hashCode();
        }
        return this.targetRewards.hashCode() + ((hashCode2 + topHash) * 31);
    }

    public final void setAllRewards(ArrayList<EventQuizReward> arrayList) {
        // Only the list setter checks its argument; the two String setters accept null, which
        // hashCode treats as 0 and toString prints as null.
        Checks.checkParameter("<set-?>", arrayList);
        this.allRewards = arrayList;
    }

    public final void setCardBackground(String str) {
        this.cardBackground = str;
    }

    public final void setTopImageUrl(String str) {
        this.topImageUrl = str;
    }

    @Override
    public String toString() {
        int extraKeys = this.extraKeys;
        int keys = this.keys;
        ArrayList<EventQuizReward> arrayList = this.allRewards;
        String str = this.cardBackground;
        String str2 = this.topImageUrl;
        ArrayList<EventQuizReward> arrayList2 = this.targetRewards;
        StringBuilder builder = StringHelpers.startWithInts("EventQuizRewards(extraKeys=", extraKeys, ", keys=", keys, ", allRewards=");
        builder.append(arrayList);
        builder.append(", cardBackground=");
        builder.append(str);
        builder.append(", topImageUrl=");
        builder.append(str2);
        builder.append(", targetRewards=");
        builder.append(arrayList2);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventQuizRewards)) {
            return false;
        }
        EventQuizRewards eventQuizRewards = (EventQuizRewards) obj;
        return this.extraKeys == eventQuizRewards.extraKeys && this.keys == eventQuizRewards.keys && Checks.areEqual(this.allRewards, eventQuizRewards.allRewards) && Checks.areEqual(this.cardBackground, eventQuizRewards.cardBackground) && Checks.areEqual(this.topImageUrl, eventQuizRewards.topImageUrl) && Checks.areEqual(this.targetRewards, eventQuizRewards.targetRewards);
    }
}
