/*
 * Carries the article that a screen asks its host to open, as one navigation destination.
 */
package app.dialogs;

import by.meldazo.alexeypalto.pubquiz.network.models.knowledge.Article;

/**
 * Opens an article.
 */
public final class OpenArticle extends NavigationDestination {
    public final Article article;

    public OpenArticle(Article article) {
        this.article = article;
    }
}
