package app.quiz4;

import de.y_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one answer result per chosen answer; equality and hash come from the list, so changing the list later
 * changes both.
 */
public final class MultipleChoiceStepResult {
    public final List<AnswerResult> answers;

    public MultipleChoiceStepResult(ArrayList<AnswerResult> answers) {
        this.answers = answers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultipleChoiceStepResult)) {
            return false;
        }
        return y_2.b(this.answers, ((MultipleChoiceStepResult) other).answers);
    }

    @Override
    public final int hashCode() {
        return this.answers.hashCode();
    }

    @Override
    public final String toString() {
        return "MultipleChoiceStepResult(answers=" + this.answers + ")";
    }
}
