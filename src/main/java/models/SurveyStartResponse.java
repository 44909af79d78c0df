/*
 * Holds a non-null list of QuizQuestion and delegates equality, hash code and toString to it, so
 * two responses with equal lists compare equal.
 */
package models;

import common.Checks;

import java.io.Serializable;
import java.util.List;

public final class SurveyStartResponse implements Serializable {
    private final List<QuizQuestion> questions;

    public SurveyStartResponse(List<QuizQuestion> list) {
        // A null list is rejected at construction, which lets hashCode call the list without a
        // null check.
        Checks.checkNotNullParameter("questions", list);
        this.questions = list;
    }

    public final List getQuestions() {
        return this.questions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyStartResponse)) {
            return false;
        }
        if (!Checks.areEqual(this.questions, ((SurveyStartResponse) obj).questions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.questions.hashCode();
    }

    @Override
    public final String toString() {
        return "SurveyStartResponse(questions=" + this.questions + ")";
    }
}
