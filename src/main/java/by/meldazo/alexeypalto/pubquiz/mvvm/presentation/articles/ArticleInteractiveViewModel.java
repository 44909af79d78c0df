/*
 * Holds three article use cases, an empty list for article ids, and two pairs of fields for the
 * article list and article details.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.x0_2;

import java.util.ArrayList;

import usecases.ArticleUseCase;

public final class ArticleInteractiveViewModel extends ViewModel {
    public final ArticleUseCase articleLoader;
    public final ArticleUseCase articleSaver;
    public final ArticleUseCase articleDeleter;
    public final ArrayList articleIds;
    public final x0_2 mutableArticles;
    public final x0_2 articles;
    public final x0_2 mutableArticleDetails;
    public final x0_2 articleDetails;

    public ArticleInteractiveViewModel(ArticleUseCase articleLoader, ArticleUseCase articleSaver, ArticleUseCase articleDeleter) {
        this.articleLoader = articleLoader;
        this.articleSaver = articleSaver;
        this.articleDeleter = articleDeleter;
        articleIds = new ArrayList<>();
        mutableArticles = new x0_2();
        // Each public field is the same object as its mutable counterpart, so anything set through
        // mutableArticles or mutableArticleDetails is seen through articles or articleDetails.
        articles = mutableArticles;
        mutableArticleDetails = new x0_2();
        articleDetails = mutableArticleDetails;
    }
}
