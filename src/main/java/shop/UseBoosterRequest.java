/*
 * Immutable Gson-mapped request body that names a booster, a pack and a question number, all as
 * ints; two requests are equal only when all three match.
 */
package shop;

import com.google.gson.annotations.SerializedName;

public final class UseBoosterRequest {
    @SerializedName("booster_id")
    private final int boosterId;
    @SerializedName("pack_id")
    private final int packId;
    @SerializedName("question_number")
    private final int questionNumber;

    /**
     * Values are stored as given, with no range checks, so zero or negative numbers pass straight
     * into the serialized body.
     */
    public UseBoosterRequest(int boosterId, int packId, int questionNumber) {
        this.boosterId = boosterId;
        this.packId = packId;
        this.questionNumber = questionNumber;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UseBoosterRequest)) {
            return false;
        }
        UseBoosterRequest useBoosterRequest = (UseBoosterRequest) obj;
        return this.boosterId == useBoosterRequest.boosterId && this.packId == useBoosterRequest.packId && this.questionNumber == useBoosterRequest.questionNumber;
    }

    @Override
    public int hashCode() {
        // A fold in 31 over boosterId, packId and questionNumber; for example, 1, 2 and 3 give (1
        // * 31 + 2) * 31 + 3 = 1026.
        return ((this.boosterId * 31) + this.packId) * 31 + this.questionNumber;
    }

    @Override
    public String toString() {
        int boosterId = this.boosterId;
        int packId = this.packId;
        int questionNumber = this.questionNumber;
        return "UseBoosterRequest(boosterId=" + boosterId + ", packId=" + packId + ", questionNumber=" + questionNumber + ")";
    }
}
