/*
 * A Result variant meaning the flow moves on. It holds an assessment Comment for the chosen
 * answer, whether that assessment is positive, and the id of the next question. The assessment is
 * also passed to Result as resultComment.
 */
package mirevik;

import checks.Checks;

public final class FlowContinuation extends Result {
    public final Comment answerAssessment;
    public final boolean isPositiveAssessment;
    public final int nextQuestionId;

    /**
     * The parameter order (flag, comment, id) differs from the order in which the fields are
     * declared, so callers must follow the constructor order.
     */
    public FlowContinuation(boolean isPositiveAssessment, Comment answerAssessment, int nextQuestionId) {
        super(answerAssessment);
        this.isPositiveAssessment = isPositiveAssessment;
        this.answerAssessment = answerAssessment;
        this.nextQuestionId = nextQuestionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowContinuation)) {
            return false;
        }
        FlowContinuation that = (FlowContinuation) other;
        if (this.isPositiveAssessment != that.isPositiveAssessment) {
            return false;
        }
        if (!Checks.areEqual(this.answerAssessment, that.answerAssessment)) {
            return false;
        }
        if (this.nextQuestionId != that.nextQuestionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.isPositiveAssessment ? 1 : 0;
        // The flag counts as 1 or 0, then the comment hash and the id are folded in with 31. For
        // example, true, comment hash 3105 and id 7 give (31+3105)*31+7 = 97223. The comment must
        // be non-null.
        return ((i * 31) + this.answerAssessment.hashCode()) * 31 + this.nextQuestionId;
    }

    @Override
    public final String toString() {
        return "FlowContinuation(isPositiveAssessment=" + this.isPositiveAssessment + ", answerAssessment=" + this.answerAssessment + ", nextQuestionId=" + this.nextQuestionId + ")";
    }
}
