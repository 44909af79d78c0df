/*
 * Immutable answer value with its text, its own id and the id of the question it belongs to; Gson
 * maps questionId from the JSON key question_id. Equality and hashing use all three fields.
 */
package models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

import util.Checks;

import app.broadcast.CameraEnumNames;

public final class Answer implements Serializable {
    private final String answer;
    private final int id;
    @SerializedName("question_id")
    private final int questionId;

    public Answer(String answer, int id, int questionId) {
        Checks.checkParameter("answer", answer);
        this.answer = answer;
        this.id = id;
        this.questionId = questionId;
    }

    public final String getAnswer() {
        return this.answer;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain in field order: for an answer text hash h, id 2 and
        // questionId 3 the result is (h*31+2)*31+3, that is 961h+65, wrapping on int overflow.
        return (((this.answer.hashCode() * 31) + this.id) * 31) + this.questionId;
    }

    @Override
    public String toString() {
        String answer = this.answer;
        int id = this.id;
        int questionId = this.questionId;
        return CameraEnumNames.appendAndBuild(new StringBuilder("Answer(answer=").append(answer).append(", id=").append(id).append(", questionId="), questionId, ")");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        return Checks.areEqual(this.answer, other.answer) && this.id == other.id && this.questionId == other.questionId;
    }
}
