/*
 * Immutable description of one challenge: id, title, two image references, end time and a coded
 * type. Only the type is validated on construction; the title, images and end time are stored as
 * given. equals and hashCode both cover all six fields.
 */
package ui.challenge;

import checks.Checks;

import hashing.IntHashing;

import java.util.Date;

import loyalty.EnumNames;

import util.HashUtils;

public final class ChallengeViewState {
    public final int challengeId;
    public final String title;
    public final String backgroundImg;
    public final String challengeImg;
    public final Date endTime;
    public final int type;

    public ChallengeViewState(int challengeId, String title, String backgroundImg, String challengeImg, Date date, int type) {
        HashUtils.checkEnumValue("type", type);
        this.challengeId = challengeId;
        this.title = title;
        this.backgroundImg = backgroundImg;
        this.challengeImg = challengeImg;
        this.endTime = date;
        this.type = type;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChallengeViewState)) {
            return false;
        }
        ChallengeViewState other = (ChallengeViewState) o;
        // The id is compared first, as a plain int test, before the field-by-field object
        // comparisons.
        if (this.challengeId != other.challengeId) {
            return false;
        }
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Checks.areEqual(this.backgroundImg, other.backgroundImg)) {
            return false;
        }
        if (!Checks.areEqual(this.challengeImg, other.challengeImg)) {
            return false;
        }
        if (!Checks.areEqual(this.endTime, other.endTime)) {
            return false;
        }
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in as the running total times 31, and a null image or date adds 0.
        // For example, with both images and the date null, i5 is i2 × 29791 (31³), and the type's
        // hash is then added. Overflow simply wraps, as int arithmetic does.
        int i = this.challengeId * 31;
        int i2 = HashUtils.combineHash(this.title, i, 31);
        String str = this.backgroundImg;
        int i3 = (i2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.challengeImg;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Date date = this.endTime;
        int i5 = (i4 + (date != null ? date.hashCode() : 0)) * 31;
        return IntHashing.hash(this.type) + i5;
    }

    @Override
    public final String toString() {
        // The type is printed as a competition type name, not as its raw number.
        String str = "ChallengeViewState(id=" + this.challengeId + ", title=" + this.title + ", backgroundImg=" + this.backgroundImg + ", challengeImg=" + this.challengeImg + ", endTime=" + this.endTime + ", type=" + EnumNames.competitionTypeName(this.type) + ")";
        return str;
    }
}
