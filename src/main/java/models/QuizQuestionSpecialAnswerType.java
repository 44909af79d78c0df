/*
 * A question model with final fields that Gson maps from JSON keys such as correct_answers,
 * show_disclaimer, type_id, type and double_points. Instances are filled once, through the
 * constructor or by Gson, and afterwards only read through getters that return the stored
 * references. Unlike QuizQuestion, typeId has a getter here, while questionType has none. equals
 * and toString cover all ten fields, and hashCode mixes them with the same chain that multiplies
 * by 31 at each step.
 */
package models;

import com.google.gson.annotations.SerializedName;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestionType;
import by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters.EncryptedAnswerListAdapter;

import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Variant of QuizQuestion whose answers are Answer objects rather than strings and which has
 * no multiple-choice flag. It is the element type of SingleModePack stages.
 */
public final class QuizQuestionSpecialAnswerType implements Serializable {
    private final List<Answer> answers;

    /**
     * correct_answers passes through EncryptedAnswerListAdapter instead of Gson's default list
     * handling, so its JSON shape is set by that adapter.
     */
    @SerializedName("correct_answers")
    @JsonAdapter(EncryptedAnswerListAdapter.class)
    private final List<Integer> correctAnswers;
    private final int id;
    private final String image;
    private final int number;

    @SerializedName("show_disclaimer")
    private final Boolean showDisclaimer;
    private final String text;

    @SerializedName("type_id")
    private final int typeId;

    /**
     * The JSON key type is separate from type_id, so both a numeric id and a QuestionType value
     * are kept.
     */
    @SerializedName(value = "type")
    private final QuestionType questionType;

    @SerializedName("double_points")
    private final boolean isDoublePoints;

    /**
     * Raw return type; callers get the live list of Answer without a compile-time element
     * type.
     */
    public final List getAnswers() {
        return this.answers;
    }

    /**
     * The return type is the raw List, and the value is the very list object stored in this
     * instance, not a copy.
     */
    public final List getCorrectAnswers() {
        return this.correctAnswers;
    }

    public final int getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getNumber() {
        return this.number;
    }

    public final Boolean getShowDisclaimer() {
        return this.showDisclaimer;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns the numeric id read from the JSON key type_id, which is separate from questionType.
     */
    public final int getTypeId() {
        return this.typeId;
    }

    public final boolean isDoublePoints() {
        return this.isDoublePoints;
    }


    /**
     * Stores all ten arguments as given, with no copying and no null checks. The order is typeId
     * after text, then questionType, then isDoublePoints.
     */
    public QuizQuestionSpecialAnswerType(List<Answer> answers, List<Integer> correctAnswers, int id, String image, int number, Boolean showDisclaimer, String text, int typeId, QuestionType questionType, boolean isDoublePoints) {
        this.answers = answers;
        this.correctAnswers = correctAnswers;
        this.id = id;
        this.image = image;
        this.number = number;
        this.showDisclaimer = showDisclaimer;
        this.text = text;
        this.typeId = typeId;
        this.questionType = questionType;
        this.isDoublePoints = isDoublePoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizQuestionSpecialAnswerType)) {
            return false;
        }
        QuizQuestionSpecialAnswerType other = (QuizQuestionSpecialAnswerType) o;
        // Both lists compare by List.equals, so they match only with the same length, the same
        // order and pairwise-equal elements.
        return Objects.equals(this.answers, other.answers)
                && Objects.equals(this.correctAnswers, other.correctAnswers)
                && this.id == other.id
                && Objects.equals(this.image, other.image)
                && this.number == other.number
                && Objects.equals(this.showDisclaimer, other.showDisclaimer)
                && Objects.equals(this.text, other.text)
                && this.typeId == other.typeId
                && Objects.equals(this.questionType, other.questionType)
                && this.isDoublePoints == other.isDoublePoints;
    }

    @Override
    public final int hashCode() {
        // answers, correctAnswers and questionType must be non-null here, because they are hashed
        // directly. image, showDisclaimer and text use Objects.hashCode, which returns 0 for null.
        int result = this.answers.hashCode();
        result = result * 31 + this.correctAnswers.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + Objects.hashCode(this.image);
        result = result * 31 + this.number;
        result = result * 31 + Objects.hashCode(this.showDisclaimer);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + this.typeId;
        result = result * 31 + this.questionType.hashCode();
        // The boolean adds 1 or 0 after the final multiply, so a running 5 with isDoublePoints
        // false ends at 155.
        return result * 31 + (this.isDoublePoints ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "QuizQuestionSpecialAnswerType(answers=" + this.answers + ", correctAnswers=" + this.correctAnswers
                + ", id=" + this.id + ", image=" + this.image + ", number=" + this.number + ", showDisclaimer="
                + this.showDisclaimer + ", text=" + this.text + ", typeId=" + this.typeId + ", questionType="
                + this.questionType + ", isDoublePoints=" + this.isDoublePoints + ")";
    }
}
