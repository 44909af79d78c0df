/*
 * Gson-mapped wrapper around one DailyQuestionItem: a missing question key leaves getQuestion
 * null, and a missing credits key leaves getCredits at 0.
 */
package daily;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * The daily-question response: the question of the day.
 */
public final class DailyQuestions implements Serializable {
    @SerializedName("question")
    private DailyQuestionItem question;

    /** Credits that a correct answer to today's question earns. */
    @SerializedName("credits")
    private int credits;

    public final DailyQuestionItem getQuestion() {
        return question;
    }

    public final int getCredits() {
        return credits;
    }
}
