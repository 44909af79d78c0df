/*
 * A quiz question with final fields, filled by Gson from JSON or through the constructor.
 * Annotated fields map snake_case keys such as correct_answers, type_id and double_points onto the
 * Java names. After construction the values are only read, through getters that return the stored
 * references. The class is Serializable so that StartSoloQuizData can write each question into an
 * Android Parcel with writeSerializable. equals and toString cover all eleven fields, and hashCode
 * mixes all eleven, so two questions match only when every field agrees.
 */
package models;

import com.google.gson.annotations.SerializedName;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestionType;
import by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters.EncryptedAnswerListAdapter;

import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public final class QuizQuestion implements Serializable {
    private final List<String> answers;

    /**
     * correct_answers is read and written through EncryptedAnswerListAdapter instead of Gson's
     * default list conversion, so the JSON form of this field is whatever that adapter defines.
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
     * The JSON key here is type, which is separate from type_id, so a question holds both the
     * numeric typeId and a QuestionType value.
     */
    @SerializedName(value = "type")
    private final QuestionType questionType;

    @SerializedName(value = "is_multiple")
    private final Boolean isMultipleChoice;

    @SerializedName("double_points")
    private final boolean isDoublePoints;

    /**
     * The return type is the raw List. Callers get the same list object held here with no element
     * type, so any element casts are up to them.
     */
    public final List getAnswers() {
        return this.answers;
    }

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

    public final QuestionType getQuestionType() {
        return this.questionType;
    }

    /**
     * Stores every argument as given, with no list copies and no null checks. Note the argument
     * order: typeId comes after text and before questionType.
     */
    public QuizQuestion(List<String> answers, List<Integer> correctAnswers, int id, String image, int number, Boolean showDisclaimer, String text, int typeId, QuestionType questionType, Boolean isMultipleChoice, boolean isDoublePoints) {
        this.answers = answers;
        this.correctAnswers = correctAnswers;
        this.id = id;
        this.image = image;
        this.number = number;
        this.showDisclaimer = showDisclaimer;
        this.text = text;
        this.typeId = typeId;
        this.questionType = questionType;
        this.isMultipleChoice = isMultipleChoice;
        this.isDoublePoints = isDoublePoints;
    }

    /**
     * This is a boxed Boolean, so it returns null whenever null was stored. Unboxing it in a
     * condition would then throw NullPointerException.
     */
    public final Boolean isMultipleChoice() {
        return this.isMultipleChoice;
    }

    public final boolean isDoublePoints() {
        return this.isDoublePoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QuizQuestion)) {
            return false;
        }
        QuizQuestion other = (QuizQuestion) o;
        // The list fields compare with List.equals, so element order and each element's own equals
        // decide the result.
        return Objects.equals(this.answers, other.answers)
                && Objects.equals(this.correctAnswers, other.correctAnswers)
                && this.id == other.id
                && Objects.equals(this.image, other.image)
                && this.number == other.number
                && Objects.equals(this.showDisclaimer, other.showDisclaimer)
                && Objects.equals(this.text, other.text)
                && this.typeId == other.typeId
                && Objects.equals(this.questionType, other.questionType)
                && Objects.equals(this.isMultipleChoice, other.isMultipleChoice)
                && this.isDoublePoints == other.isDoublePoints;
    }

    @Override
    public final int hashCode() {
        // hashCode needs answers, correctAnswers and questionType to be non-null, because they are
        // hashed directly. The other reference fields go through Objects.hashCode, which gives 0
        // for null.
        int result = this.answers.hashCode();
        result = result * 31 + this.correctAnswers.hashCode();
        result = result * 31 + this.id;
        result = result * 31 + Objects.hashCode(this.image);
        result = result * 31 + this.number;
        result = result * 31 + Objects.hashCode(this.showDisclaimer);
        result = result * 31 + Objects.hashCode(this.text);
        result = result * 31 + this.typeId;
        result = result * 31 + this.questionType.hashCode();
        result = result * 31 + Objects.hashCode(this.isMultipleChoice);
        // Each step multiplies the running value by 31, with silent int overflow, and adds the
        // next field. The boolean adds 1 or 0, so a running value of 10 with isDoublePoints true
        // ends at 311.
        return result * 31 + (this.isDoublePoints ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "QuizQuestion(answers=" + this.answers + ", correctAnswers=" + this.correctAnswers + ", id=" + this.id
                + ", image=" + this.image + ", number=" + this.number + ", showDisclaimer=" + this.showDisclaimer
                + ", text=" + this.text + ", typeId=" + this.typeId + ", questionType=" + this.questionType
                + ", isMultipleChoice=" + this.isMultipleChoice + ", isDoublePoints=" + this.isDoublePoints + ")";
    }
}
