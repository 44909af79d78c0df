package daily;

import java.io.Serializable;

import json.JsonName;

/**
 * The daily-question response: the question of the day.
 */
public final class DailyQuestions implements Serializable {
    @JsonName("question")
    private DailyQuestionItem question;

    public final DailyQuestionItem getQuestion() {
        return question;
    }
}
