/*
 * Serializable value for a finished quiz: one correctness flag per question, whether the quiz is
 * new, and a coin count. Equality compares all three fields. The hash folds them as
 * 31*(31*listHash + (isNew ? 1 : 0)) + coins.
 */
package app.quiz.viewmodel;

import app.broadcast.CameraEnumNames;
import intrinsics.Checks;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class QuizResult implements Serializable {
    public final List<Boolean> quizAnswerResults;

    public final boolean isNew;

    public final int coins;

    /**
     * The list is stored as passed, not copied, so later changes to it show up in this result.
     */
    public QuizResult(int coins, ArrayList quizAnswerResults, boolean isNew) {
        Checks.checkParameterNotNull("quizAnswerResults", quizAnswerResults);
        this.quizAnswerResults = quizAnswerResults;
        this.isNew = isNew;
        this.coins = coins;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResult)) {
            return false;
        }
        QuizResult other = (QuizResult) obj;
        if (!Checks.areEqual(this.quizAnswerResults, other.quizAnswerResults) || this.isNew != other.isNew) {
            return false;
        }
        return this.coins == other.coins;
    }

    @Override
    public final int hashCode() {
        return (((this.quizAnswerResults.hashCode() * 31) + (this.isNew ? 1 : 0)) * 31) + this.coins;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("QuizResult(quizAnswerResults=");
        builder.append(this.quizAnswerResults);
        builder.append(", isNew=");
        builder.append(this.isNew);
        builder.append(", coins=");
        return CameraEnumNames.appendEnd(builder, this.coins, ")");
    }
}
