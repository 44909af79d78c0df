/*
 * Holds a quiz rating: the pack id and an integer mark, written under the keys "pack_id" and
 * "quiz_mark".
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;

public final class RateRequest {
    public final void setPackId(int packId) {
        this.packId = packId;
    }
    @SerializedName(value = "pack_id")
    private int packId;
    @SerializedName(value = "quiz_mark")
    private int quizMark;
    // Maps the mark to the numeric code sent to the server
    public final void setQuizMark(QuizRateMark mark) {
        // A null mark throws NullPointerException at the switch; until a mark is set, quizMark
        // holds 0, the same code as CANCEL.
        switch (mark){
            case CANCEL:
                quizMark=0;
                break;
            case LIKE:
                quizMark=1;
                break;
            case DISLIKE:
                quizMark=2;
                break;
        }
    }
}
