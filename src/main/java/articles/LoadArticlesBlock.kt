package articles

import app.result.CategoriesLoading
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.knowledge.articles.ArticlesGridViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the articles of the view model's category and brand: the loading state first, then the
 * result of the request.
 */
class LoadArticlesBlock(
    private val viewModel: ArticlesGridViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: ArticlesGridViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The loading state is posted first, so the screen shows progress while the request runs;
        // the result then replaces it.
        viewModel.state.j(CategoriesLoading)
        // categoryId and brandId are read at the moment the request starts.
        viewModel.state.j(viewModel.getArticles.getArticles(viewModel.categoryId, viewModel.brandId))
    }
}
