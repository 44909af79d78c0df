package by.meldazo.alexeypalto.pubquiz.network.models.knowledge;

import java.io.Serializable;

/**
 * @noinspection SpellCheckingInspection, WeakerAccess, unused
 */
public final class ArticleRef implements Serializable {
    @vf.b_2("article_id")
    private int articleId;

    public ArticleRef(int article_id) {
        this.articleId = article_id;
    }
}
