/*
 * Gson model of a quiz question: text, image, four answer strings and an answers list, correct and
 * bot answers, bot timer, number, type, pack and brand ids, and flags for double points, brand
 * question and disclaimer. answer, bot_answer and correctAnswers are decoded by
 * EncryptedAnswerAdapter and EncryptedAnswerListAdapter rather than read as plain numbers.
 * correctAnswers, showDisclaimer and answers are public fields used directly; the rest are read
 * through getters.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters.EncryptedAnswerAdapter;
import by.meldazo.alexeypalto.pubquiz.utils.jsonAdapters.EncryptedAnswerListAdapter;

import java.io.Serializable;
import java.util.List;

import com.google.gson.annotations.JsonAdapter;

public final class Question implements Serializable {
    /**
     * Boxed Integer, so it can hold null when the adapter yields no value or the key is missing.
     */
    @JsonAdapter(EncryptedAnswerAdapter.class)
    private Integer answer;
    private String answer1;
    private String answer2;
    private String answer3;
    private String answer4;
    @JsonAdapter(EncryptedAnswerAdapter.class)
    private Integer bot_answer;
    private int bot_timer;
    private int brand_id;
    @JsonAdapter(EncryptedAnswerListAdapter.class)
    @SerializedName("correct_answers")
    public List<Integer> correctAnswers;
    @SerializedName("double_points")
    private boolean doublePoints;
    private int id;
    private String image;
    @SerializedName("is_brand_question")
    private boolean isBrandQuestion;
    private int number;
    private int pack_id;
    @SerializedName("type")
    private QuestionType questionType;

    @SerializedName("show_disclaimer")
    public boolean showDisclaimer;
    private String text;

    /**
     * Explicitly null, and it stays null when the response has no answers key.
     */
    @SerializedName("answers")
    public List<String> answers = null;

    /**
     * Unboxes answer, so it throws NullPointerException when answer is null.
     */
    public final int getAnswer() {
        return this.answer.intValue();
    }

    public final String getAnswer1() {
        return this.answer1;
    }

    public final String getAnswer2() {
        return this.answer2;
    }

    public final String getAnswer3() {
        return this.answer3;
    }

    public final String getAnswer4() {
        return this.answer4;
    }

    /**
     * Unboxes bot_answer, which throws NullPointerException when it is null.
     */
    public final int getBotAnswer() {
        return this.bot_answer.intValue();
    }

    public final int getBotTimer() {
        return this.bot_timer;
    }

    public final int getBrandId() {
        return this.brand_id;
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

    public final QuestionType getQuestionType() {
        return this.questionType;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isDoublePoints() {
        return this.doublePoints;
    }
}
