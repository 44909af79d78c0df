/*
 * Gson-mapped, Serializable record of one daily question; it holds what the server sent and has no
 * logic. Fields without @SerializedName (description, number, text) are read from JSON keys of the
 * same name. Absent keys leave ints at 0, booleans false and lists null.
 */
package daily;

import com.google.gson.annotations.SerializedName;
import by.meldazo.alexeypalto.pubquiz.network.models.QuestionType;

import java.io.Serializable;
import java.util.List;

/**
 * The question of the day: its answers, the indexes of the correct ones, the time limit in seconds
 * and whether the answers are shuffled or the question is timed.
 */
public final class DailyQuestionItem implements Serializable {
    @SerializedName("answers")
    private List<String> answers;
    /**
     * Indexes into answers; their base is whatever the server uses, and nothing here checks them
     * against the size of answers.
     */
    @SerializedName("correct_answers")
    private List<Integer> correctAnswers;
    private String description;
    @SerializedName("image_url")
    private String imageUrl;
    private int number;
    private String text;
    /**
     * 0 when the key is missing.
     */
    @SerializedName("time_limit")
    private int timeLimit;
    @SerializedName("is_shuffled")
    private boolean shuffled;
    @SerializedName("is_timed")
    private boolean timed;
    @SerializedName("type")
    private QuestionType type;

    public final List<String> getAnswers() {
        return answers;
    }

    public final List<Integer> getCorrectAnswers() {
        return correctAnswers;
    }

    public final String getDescription() {
        return description;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final int getNumber() {
        return number;
    }

    public final String getText() {
        return text;
    }

    public final int getTimeLimit() {
        return timeLimit;
    }

    public final boolean isShuffled() {
        return shuffled;
    }

    public final boolean isTimed() {
        return timed;
    }

    public final QuestionType getType() {
        return type;
    }
}
