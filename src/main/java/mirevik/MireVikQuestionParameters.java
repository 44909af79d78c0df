/*
 * A value wrapper around one question id; equality and hashing depend on that int alone.
 */
package mirevik;

public final class MireVikQuestionParameters {
    public final int questionId;

    public MireVikQuestionParameters(int questionId) {
        this.questionId = questionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MireVikQuestionParameters)) {
            return false;
        }
        if (this.questionId != ((MireVikQuestionParameters) other).questionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the id itself, so questionId 42 hashes to 42, and equal ids always give
        // equal hashes.
        return this.questionId;
    }

    @Override
    public final String toString() {
        return "MireVikQuestionParameters(questionId=" + this.questionId + ")";
    }
}
