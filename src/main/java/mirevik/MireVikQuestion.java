/*
 * A single question step made of text parts, a reaction photo, a step name and a list of Answer
 * options, each of which names the Result that follows. The constructor checks only stepName. The
 * raw lists it receives are stored as given into typed fields, so their element types are not
 * checked.
 */
package mirevik;

import checks.Checks;

import java.util.List;

import hashing.HashUtils;

import media.Photo;

public final class MireVikQuestion {
    public final List<String> textParts;
    public final Photo reactionImage;
    public final String stepName;
    public final List<Answer> answers;

    public MireVikQuestion(List textParts, Photo reactionImage, String stepName, List answers) {
        Checks.checkParameterNotNull("stepName", stepName);
        this.textParts = textParts;
        this.reactionImage = reactionImage;
        this.stepName = stepName;
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MireVikQuestion)) {
            return false;
        }
        MireVikQuestion that = (MireVikQuestion) other;
        if (!Checks.areEqual(this.textParts, that.textParts)) {
            return false;
        }
        if (!Checks.areEqual(this.reactionImage, that.reactionImage)) {
            return false;
        }
        if (!Checks.areEqual(this.stepName, that.stepName)) {
            return false;
        }
        if (!Checks.areEqual(this.answers, that.answers)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls methods on textParts, reactionImage and answers, so all three must be
        // non-null even though the constructor checks only stepName. stepName is mixed in through
        // HashUtils.combineString, seeded with (textParts hash*31 + image hash)*31. The answers
        // hash is then added without a further multiply by 31.
        return HashUtils.combineString(this.stepName, ((this.textParts.hashCode() * 31) + this.reactionImage.hashCode()) * 31, 31) + this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "MireVikQuestion(textParts=" + this.textParts + ", reactionImage=" + this.reactionImage + ", stepName=" + this.stepName + ", answers=" + this.answers + ")";
    }
}
