package articles

import app.extensions.mapSuccess
import app.mapping.ModelMapper
import app.result.ActionResult
import dispatch.ExecutionContext
import interactive.InteractiveArticleRequest
import kotlinx.coroutines.withContext
import repository.ArticleInteractiveRepository
import usecases.ArticleUseCase

/**
 * The interactive article requests, one per kind, run on the given dispatcher: 0 loads an article
 * (by id) and maps it for the screen, 1 marks an article passed (by id), 2 sends the answers.
 */
class ArticleFetcher(
    private val source: ArticleInteractiveRepository,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) : ArticleUseCase {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: Any): ActionResult<Any?> = withContext(dispatcher) {
        // params must fit the kind: an Int for 0 and 1, an ArrayList of requests otherwise. A
        // mismatch throws ClassCastException, and any kind other than 0 or 1 sends answers.
        when (kind) {
            0 -> source.dataSource.fetchItemDetails(params as Int).mapSuccess { ModelMapper.MAPPER_26.invoke(this) }
            1 -> source.dataSource.fetchItem(params as Int)
            else -> source.dataSource.uploadItems(params as ArrayList<InteractiveArticleRequest>)
        }
    }
}
