/*
 * Request body for an article action, always with article_id and optionally type, game progress
 * and a sales-tip flag, chosen by constructor. Fields a constructor leaves out keep their
 * defaults, null for strings and false for the flag.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ArticleRequest implements Serializable {
    @SerializedName("article_id")
    private int articleId;

    @SerializedName("type")
    private String type;

    @SerializedName("game_progress")
    private String gameProgress;

    @SerializedName("is_sales_tip")
    private boolean isCalroRio;

    public ArticleRequest(int article_id) {
        this.articleId = article_id;
    }

    public ArticleRequest(int article_id, String type) {
        this.articleId = article_id;
        this.type = type;
    }

    /**
     * Use this form when only the is_sales_tip flag is needed, with no type or progress.
     */
    public ArticleRequest(int article_id, boolean isCalroRio) {
        this.articleId = article_id;
        this.isCalroRio = isCalroRio;
    }

    public ArticleRequest(int articleId, String type, String game_progress, boolean isCalroRio) {
        this.articleId = articleId;
        this.type = type;
        this.gameProgress = game_progress;
        this.isCalroRio = isCalroRio;
    }
}
