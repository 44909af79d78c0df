/*
 * One answer option within a question step. It holds text parts, a reaction photo, a correctness
 * flag, a step name and nextStage, the Result that follows choosing it. All fields are public and
 * final and are set once in the constructor without checks. equals compares all five fields.
 */
package mirevik;

import checks.Checks;

import java.util.List;

import hashing.HashUtils;

import media.Photo;

public final class Answer {

    public final Result nextStage;
    public final List<String> textParts;

    public final Photo reactionImage;
    public final boolean correct;
    public final String stepName;

    /**
     * A raw List is stored into a List<String> field, so its element types are not checked here;
     * callers must pass strings.
     */
    public Answer(Result nextStage, List textParts, Photo reactionImage, boolean correct, String stepName) {
        this.nextStage = nextStage;
        this.textParts = textParts;
        this.reactionImage = reactionImage;
        this.correct = correct;
        this.stepName = stepName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Answer)) {
            return false;
        }
        Answer that = (Answer) other;
        if (!Checks.areEqual(this.nextStage, that.nextStage)) {
            return false;
        }
        if (!Checks.areEqual(this.textParts, that.textParts)) {
            return false;
        }
        if (!Checks.areEqual(this.reactionImage, that.reactionImage)) {
            return false;
        }
        if (this.correct != that.correct) {
            return false;
        }
        if (!Checks.areEqual(this.stepName, that.stepName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on nextStage, reactionImage and stepName directly, so it needs
        // all three to be non-null. textParts is mixed in through HashUtils.combineList, seeded
        // with nextStage's hash times 31. The correct flag adds 1 or 0 before the final multiply
        // and the addition of stepName's hash.
        int hash = ((this.reactionImage.hashCode() + HashUtils.combineList(this.textParts, this.nextStage.hashCode() * 31, 31)) * 31 + (this.correct ? 1 : 0)) * 31;
        return hash + this.stepName.hashCode();
    }

    @Override
    public final String toString() {
        return "Answer(nextStage=" + this.nextStage + ", textParts=" + this.textParts + ", reactionImage=" + this.reactionImage + ", correct=" + this.correct + ", stepName=" + this.stepName + ")";
    }
}
