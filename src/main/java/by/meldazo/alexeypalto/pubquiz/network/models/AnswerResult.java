/*
 * Pairs an answer id with whether that answer was correct. It is built by its constructor or by
 * Gson, and only the correctness flag can be read back.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class AnswerResult {
    @SerializedName("answer_id")
    private int answerIndex;

    @SerializedName("correct")
    private boolean isCorrect;

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public AnswerResult(int answerIndex, boolean isCorrect) {
        this.answerIndex = answerIndex;
        this.isCorrect = isCorrect;
    }
}
