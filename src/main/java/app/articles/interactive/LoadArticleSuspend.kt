package app.articles.interactive

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesLoading

/**
 * Drives one article load, publishing progress and the outcome into the view model's
 * mutableArticles.
 */
class LoadArticleSuspend(
    private val viewModel: ArticleInteractiveViewModel,
    private val articleId: Int
) {
    suspend fun run() {
        try {
            // Loading is set before the call so observers see progress; a thrown exception becomes
            // CategoriesError, with an empty message when none exists.
            viewModel.mutableArticles.value = CategoriesLoading
            viewModel.mutableArticles.value =
                viewModel.articleLoader.execute(articleId)
        } catch (e: Exception) {
            viewModel.mutableArticles.value =
                CategoriesError(CategoriesException(e.message ?: ""))
        }
    }
}
