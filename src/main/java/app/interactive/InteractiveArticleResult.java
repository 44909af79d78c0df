/*
 * Immutable record of a result for one section of an interactive article: article and section ids,
 * nullable correct and moderation flags, and the list of user answers. Equality, hashing and the
 * text form are all built from these five fields, so results can be deduplicated or looked up by
 * value. The answers list is stored as passed rather than copied.
 */
package app.interactive;

import util.Checks;

import java.util.List;

public final class InteractiveArticleResult {
    public final int articleId;
    public final Boolean correct;
    public final Boolean moderation;
    public final int sectionId;
    public final List userAnswers;

    public InteractiveArticleResult(int articleId, int sectionId, Boolean correct, Boolean moderation, List userAnswers) {
        this.articleId = articleId;
        this.sectionId = sectionId;
        this.correct = correct;
        this.moderation = moderation;
        this.userAnswers = userAnswers;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InteractiveArticleResult)) {
            return false;
        }
        InteractiveArticleResult interactiveArticleResult = (InteractiveArticleResult) obj;
        if (this.articleId != interactiveArticleResult.articleId || this.sectionId != interactiveArticleResult.sectionId || !Checks.areEqual(this.correct, interactiveArticleResult.correct) || !Checks.areEqual(this.moderation, interactiveArticleResult.moderation) || !Checks.areEqual(this.userAnswers, interactiveArticleResult.userAnswers)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = ((this.articleId * 31) + this.sectionId) * 31;
        Boolean isCorrect = this.correct;
        // A null flag adds 0, true adds 1231 and false adds 1237 (the Boolean.hashCode values), so
        // all three states hash differently; with articleId=1, sectionId=0 and correct=true, this
        // step gives (961+1231)*31 = 67952.
        int withCorrect = (i + (isCorrect == null ? 0 : isCorrect.hashCode())) * 31;
        Boolean isModeration = this.moderation;
        int withModeration = (withCorrect + (isModeration == null ? 0 : isModeration.hashCode())) * 31;
        List answers = this.userAnswers;
        return withModeration + (answers != null ? answers.hashCode() : 0);
    }

    public final String toString() {
        return "InteractiveArticleResult(articleId=" + this.articleId + ", sectionId=" + this.sectionId + ", correct=" + this.correct + ", moderation=" + this.moderation + ", userAnswers=" + this.userAnswers + ")";
    }
}
