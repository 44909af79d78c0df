/*
 * Collects the outcome of a played pack: pack, article, type, correct answers, per-answer results,
 * points for the user, a second user and a bot, plus coins. Callers pick a constructor for the
 * fields they know up front and fill the rest through setters; coins and user_answers have no
 * setter and keep their defaults unless code in the package sets them.
 */
package by.meldazo.alexeypalto.pubquiz.network.models;

import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.List;

public final class MatchResult {
    int pack_id;
    @SerializedName(value = "correct_answers")
    int correctAnswers;
    int article_id;
    @SerializedName(value = "answers")
    private List<AnswerResult> answerDataList;
    int type;
    int coins;

    public final void setAnswerDataList(List<AnswerResult> answerDataList) {
        this.answerDataList = answerDataList;
    }

    public final void setArticleId(int articleId) {
        this.article_id = articleId;
    }

    public final void setBotId(int botId) {
        this.bot_id = botId;
    }

    public final void setBotPoints(int botPoints) {
        this.bot_points = botPoints;
    }

    public final void setBrandId(int brandId) {
        this.brand_id = brandId;
    }

    public final void setCorrectAnswers(int correctAnswers) {
        this.correctAnswers = correctAnswers;
    }

    public final void setPackId(int pack_id) {
        this.pack_id = pack_id;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUser2Id(int user2Id) {
        this.user2_id = user2Id;
    }

    public final void setUser2Points(int user2Points) {
        this.user2_points = user2Points;
    }

    public final void setUserPoints(int userPoints) {
        this.user_points = userPoints;
    }

    int user2_id;
    ArrayList<Integer> user_answers;
    int user_points;
    int bot_id;
    int bot_points;
    int user2_points;
    int brand_id;

    public MatchResult(int pack_id) {
        this.pack_id = pack_id;
    }

    public MatchResult(int pack_id, int correctAnswers) {
        this.pack_id = pack_id;
        this.correctAnswers = correctAnswers;
    }

    /**
     * Sets only the four given fields and leaves every other score and id at 0; for example, new
     * MatchResult(7, 4, list, 2) has pack 7, 4 correct answers and bot_points 0.
     */
    public MatchResult(int pack_id, int correctAnswers, List<AnswerResult> answerDataList, int article_id) {
        this.pack_id = pack_id;
        this.correctAnswers = correctAnswers;
        this.answerDataList = answerDataList;
        this.article_id = article_id;
    }
    public MatchResult() {
    }
}
