/*
 * Value for reward text: two string resource ids, a key count, and whether the keys are shown. The
 * one-argument constructor fills in fixed resources and sets showKeys to true. copy builds a new
 * instance with the same four values.
 */
package app.reward.viewmodel;

import by.meldazo.pubquiz.R;

import app.broadcast.CameraEnumNames;

import app.hashing.HashUtils;

public final class RewardTextViewModel {

    /**
     * titleRes and descriptionRes can be changed after construction, yet they feed equals and
     * hashCode. Changing them while the object sits in a hash-based collection means it can no
     * longer be found there.
     */
    public int titleRes;
    public int descriptionRes;
    public final boolean showKeys;
    public final int keyNumber;

    public RewardTextViewModel(int keyNumber) {
        this(R.string.event_mode_find_your_reward, R.string.event_mode_keys_available, keyNumber, true);
    }

    public RewardTextViewModel(int titleRes, int descriptionRes, int keyNumber, boolean showKeys) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.showKeys = showKeys;
        this.keyNumber = keyNumber;
    }

    public static RewardTextViewModel copy(RewardTextViewModel entity) {
        int titleRes = entity.titleRes;
        int descriptionRes = entity.descriptionRes;
        return new RewardTextViewModel(titleRes, descriptionRes, entity.keyNumber, entity.showKeys);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RewardTextViewModel)) {
            return false;
        }
        RewardTextViewModel that = (RewardTextViewModel) other;
        if (this.titleRes != that.titleRes) {
            return false;
        }
        if (this.descriptionRes != that.descriptionRes) {
            return false;
        }
        if (this.showKeys != that.showKeys) {
            return false;
        }
        return this.keyNumber == that.keyNumber;
    }

    @Override
    public final int hashCode() {
        // Example: titleRes 1, descriptionRes 2, showKeys true and keyNumber 3 give 1 * 31 + 2 =
        // 33. Then 33 * 31 + 1 = 1024, and 1024 * 31 + 3 = 31747.
        int hash = this.titleRes * 31 + this.descriptionRes;
        hash *= 31;
        hash += this.showKeys ? 1 : 0;
        return hash * 31 + this.keyNumber;
    }

    @Override
    public final String toString() {
        // startBuilder seeds the text with the two resource ids and their labels, ending with the
        // showKeys label.
        StringBuilder sb = HashUtils.startBuilder("RewardTextViewModel(titleRes=", this.titleRes, ", descriptionRes=", this.descriptionRes, ", showKeys=");
        sb.append(this.showKeys);
        sb.append(", keyNumber=");
        return CameraEnumNames.finishWithInt(sb, this.keyNumber, ")");
    }
}
