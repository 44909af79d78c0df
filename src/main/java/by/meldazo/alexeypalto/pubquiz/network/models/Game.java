/*
 * Gson model of one game: its questions, round time, type, brand and user ids, and the list kept
 * in user2_answers. It also holds the is_new and show_answers flags.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.ArrayList;

public final class Game implements Serializable {
    int brand_id;
    int id;

    @SerializedName("is_new")
    private boolean isNew = true;
    ArrayList<Question> questions;
    int round_time;
    int type;
    ArrayList<Integer> user2_answers;
    int user_id;

    /** Whether the result screen may show the right answers after the game. */
    @SerializedName("show_answers")
    private boolean showAnswers;

    public final ArrayList<Question> getQuestions() {
        return this.questions;
    }

    public final int getRoundTime() {
        return this.round_time;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    public final boolean isShowAnswers() {
        return this.showAnswers;
    }
}
