package by.meldazo.alexeypalto.pubquiz.network.models;

import json.JsonName;

/**
 * Server verdict for one answer, keyed by answer id.
 */
public final class AnswerResult {
    @JsonName("answer_id")
    private int answerIndex;

    @JsonName("correct")
    private boolean isCorrect;

    public final boolean isCorrect() {
        return this.isCorrect;
    }

    public AnswerResult(int answerIndex, boolean isCorrect) {
        this.answerIndex = answerIndex;
        this.isCorrect = isCorrect;
    }
}
