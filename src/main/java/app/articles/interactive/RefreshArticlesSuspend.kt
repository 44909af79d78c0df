/*
 * Refreshes the view model's article details state as a suspend block. It posts loading, then
 * saves the articleIds list when it is non-empty. It deletes the currently loaded article only
 * when every entry in that list is marked correct. Otherwise the details become an error holding
 * NoArticles, and any exception becomes an error holding its message.
 */
package app.articles.interactive

import app.interactive.InteractiveArticle
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesLoading
import app.result.CategoriesSuccess
import app.result.NoArticles
import app.interactive.InteractiveArticleResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RefreshArticlesSuspend(
    private val viewModel: ArticleInteractiveViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ArticleInteractiveViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            viewModel.mutableArticleDetails.value = CategoriesLoading
            // An empty list is not saved; it also leaves allCorrect null below, which leads to the
            // NoArticles error.
            if (viewModel.articleIds.isNotEmpty()) {
                viewModel.articleSaver.execute(viewModel.articleIds)
            }
            // Stays true only when every entry is marked correct; null for an empty list
            var allCorrect: Boolean? = null
            viewModel.articleIds.forEach {
                // For entries [correct, incorrect]: null becomes true, then true && false gives
                // false, and it stays false after that. An entry that is not an
                // InteractiveArticleResult throws here, and the catch below turns that into an
                // error.
                allCorrect = allCorrect != false && (it as InteractiveArticleResult).correct == true
            }
            // A non-success state or null data gives null. Data of any other type fails the cast
            // and is caught below.
            val articleId =
                (viewModel.mutableArticles.value as? CategoriesSuccess<*>)?.data
                    ?.let { it as InteractiveArticle }?.id
            // Whatever articleDeleter returns becomes the details state.
            viewModel.mutableArticleDetails.value = if (allCorrect == true && articleId != null) {
                viewModel.articleDeleter.execute(articleId)
            } else {
                CategoriesError(NoArticles)
            }
        } catch (e: Exception) {
            viewModel.mutableArticleDetails.value =
                CategoriesError(CategoriesException(e.message ?: ""))
        }
    }
}
