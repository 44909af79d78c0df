/*
 * Request body that carries only an article id, written to JSON as article_id.
 */
package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ArticleRef implements Serializable {
    @SerializedName("article_id")
    private int articleId;

    public ArticleRef(int article_id) {
        this.articleId = article_id;
    }
}
