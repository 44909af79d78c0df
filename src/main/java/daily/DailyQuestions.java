package daily;

import java.io.Serializable;

import json.JsonName;

/**
 * The daily-question response: the question of the day.
 */
public final class DailyQuestions implements Serializable {
    @JsonName("question")
    private DailyQuestionItem question;

    /** Credits that a correct answer to today's question earns. */
    @JsonName("credits")
    private int credits;

    /**
     * This is null when the response carried no question. credits is then 0 unless it was sent.
     */
    public final DailyQuestionItem getQuestion() {
        return question;
    }

    public final int getCredits() {
        return credits;
    }
}
