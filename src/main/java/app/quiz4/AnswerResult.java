/*
 * Immutable value for one answered question: the question ids, the chosen answer number and a
 * nullable correctness flag, with equality over all four fields.
 */
package app.quiz4;

import de.y_2;

public final class AnswerResult {
    public final int answerNumber;
    /**
     * A nullable `Boolean`, so a result may carry no verdict at all.
     */
    public final Boolean isAnswerCorrect;
    public final int questionId;
    public final int questionNumber;

    public AnswerResult(int questionId, int questionNumber, int answerNumber, Boolean isAnswerCorrect) {
        this.questionId = questionId;
        this.questionNumber = questionNumber;
        this.answerNumber = answerNumber;
        this.isAnswerCorrect = isAnswerCorrect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnswerResult)) {
            return false;
        }
        AnswerResult answerResult = (AnswerResult) other;
        if (this.questionId != answerResult.questionId) {
            return false;
        }
        if (this.questionNumber != answerResult.questionNumber) {
            return false;
        }
        if (this.answerNumber != answerResult.answerNumber) {
            return false;
        }
        return y_2.b(this.isAnswerCorrect, answerResult.isAnswerCorrect);
    }

    @Override
    public final int hashCode() {
        // Hash built with multiplier 31 over the fields in constructor order, and a null flag adds
        // 0. Example: ids 2, 3, 1 with a null flag give ((2*31+3)*31+1)*31 = 62496.
        int i = ((((this.questionId * 31) + this.questionNumber) * 31) + this.answerNumber) * 31;
        Boolean bool = this.isAnswerCorrect;
        return i + (bool == null ? 0 : bool.hashCode());
    }

    @Override
    public final String toString() {
        return "AnswerResult(questionId=" + this.questionId + ", questionNumber=" + this.questionNumber + ", answerNumber=" + this.answerNumber + ", isAnswerCorrect=" + this.isAnswerCorrect + ")";
    }
}
