package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * Request value pairing an answer id, sent under the JSON key answer_id, with whether that answer
 * was correct; equality compares both fields.
 */
public final class AnswerRequest implements Serializable {
    @SerializedName("answer_id")
    private final int answerId;
    private final boolean correct;

    public AnswerRequest(int answerId, boolean correct) {
        this.answerId = answerId;
        this.correct = correct;
    }

    @Override
    public int hashCode() {
        int hash = this.answerId * 31;
        boolean correct = this.correct;
        if (correct) {
            correct = true;
        }
        // The flag adds 1 when true and 0 when false, so answerId 4 with correct true hashes to
        // 4*31+1 = 125, and with false to 124.
        return hash + (correct ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AnswerRequest(answerId=" + this.answerId + ", correct=" + this.correct + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnswerRequest)) {
            return false;
        }
        AnswerRequest answerRequest = (AnswerRequest) obj;
        return this.answerId == answerRequest.answerId && this.correct == answerRequest.correct;
    }
}
