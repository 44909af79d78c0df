package usecases

import app.result.ActionResult

/** One request of the interactive article screen: load an article, send answers, mark it passed. */
interface ArticleUseCase {
    /**
     * params is untyped, so caller and implementation must agree on its type.
     */
    suspend fun execute(params: Any): ActionResult<Any?>
}
