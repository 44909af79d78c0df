/*
 * Loads one article into the view model's article state as a suspend block run with a coroutine
 * scope. It first posts a loading marker, then posts whatever articleLoader returns for the id. If
 * anything throws, it posts an error that carries the exception's message.
 */
package app.articles.interactive

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.articles.ArticleInteractiveViewModel
import app.result.CategoriesError
import app.result.CategoriesException
import app.result.CategoriesLoading
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadArticleSuspend(
    private val viewModel: ArticleInteractiveViewModel,
    private val articleId: Int
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ArticleInteractiveViewModel, articleId: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, articleId)

    /**
     * The scope is ignored; launching this block just runs the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // Loading is set first, so observers see it until the loader returns or throws.
            viewModel.mutableArticles.value = CategoriesLoading
            viewModel.mutableArticles.value =
                viewModel.articleLoader.execute(articleId)
        } catch (e: Exception) {
            // A null message becomes an empty string, so this branch always posts a
            // CategoriesException error.
            viewModel.mutableArticles.value =
                CategoriesError(CategoriesException(e.message ?: ""))
        }
    }
}
