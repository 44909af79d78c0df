/*
 * A Gson body that reports a finished quiz. It carries the pack id under pack_id, single-choice
 * answers under answers, nested integer lists under multiple_answers, and an optional
 * correct-answer count. The second constructor turns mask bits into nulls and then delegates to
 * the first, so callers can leave the optional values out.
 */
package models;

import com.google.gson.annotations.SerializedName;
import internal.DefaultArgumentsMarker;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class QuizResultRequest implements Serializable {
    @SerializedName("pack_id")
    private final int id;

    /**
     * Serialized under the JSON key answers, not under the Java field name.
     */
    @SerializedName("answers")
    private final List<AnswerRequest> singleChoiceAnswers;

    /**
     * Gson writes this as a JSON array of integer arrays under the key multiple_answers.
     */
    @SerializedName("multiple_answers")
    private final List<List<Integer>> multipleChoiceAnswers;

    @SerializedName("correct_answers")
    private final Integer correct_answers;

    public final int getId() {
        return this.id;
    }

    public QuizResultRequest(int id,
                             Integer correct_answers,
                             List<AnswerRequest> singleChoiceAnswers,
                             List<? extends List<Integer>> multipleChoiceAnswers) {
        this.id = id;
        this.correct_answers = correct_answers;
        this.singleChoiceAnswers = singleChoiceAnswers;
        // The double cast only relabels the wildcard type. The same list object is stored, with no
        // copy and no element check.
        this.multipleChoiceAnswers = (List<List<Integer>>) (List) multipleChoiceAnswers;
    }

    // Bits 2 and 8 of mask replace correct_answers and multipleChoiceAnswers with null
    public QuizResultRequest(int id, Integer correct_answers, List singleChoiceAnswers, List multipleChoiceAnswers, int mask, DefaultArgumentsMarker marker) {
        // Only bits 2 and 8 are tested, so id and singleChoiceAnswers always pass through and the
        // marker is ignored. For example, mask 10 nulls both values, while mask 4 nulls neither.
        this(id, (mask & 2) != 0 ? null : correct_answers, singleChoiceAnswers, (mask & 8) != 0 ? null : multipleChoiceAnswers);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizResultRequest)) {
            return false;
        }
        QuizResultRequest other = (QuizResultRequest) o;
        return this.id == other.id
                && Objects.equals(this.correct_answers, other.correct_answers)
                && Objects.equals(this.singleChoiceAnswers, other.singleChoiceAnswers)
                && Objects.equals(this.multipleChoiceAnswers, other.multipleChoiceAnswers);
    }

    @Override
    public final int hashCode() {
        // Every reference field goes through Objects.hashCode, so this hash accepts the nulls that
        // the mask constructor can produce.
        int result = this.id;
        result = result * 31 + Objects.hashCode(this.correct_answers);
        result = result * 31 + Objects.hashCode(this.singleChoiceAnswers);
        return result * 31 + Objects.hashCode(this.multipleChoiceAnswers);
    }

    @Override
    public final String toString() {
        return "QuizResultRequest(id=" + this.id + ", correct_answers=" + this.correct_answers
                + ", singleChoiceAnswers=" + this.singleChoiceAnswers + ", multipleChoiceAnswers="
                + this.multipleChoiceAnswers + ")";
    }
}
