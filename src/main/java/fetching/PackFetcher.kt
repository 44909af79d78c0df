package fetching

import app.domain.KeyedDataProvider
import app.result.ActionResult
import dispatch.ExecutionContext
import kotlinx.coroutines.withContext

/**
 * The AR pack requests, one per kind, run on the given dispatcher: 0 recognises the pack of a quiz
 * from an uploaded photo (a pair of barcode and photo), 1 looks a pack up by its barcode alone.
 */
class PackFetcher(
    private val source: KeyedDataProvider,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) {
    suspend fun execute(params: Any): ActionResult<*> = withContext(dispatcher) {
        // Any kind other than 0 runs the barcode lookup.
        when (kind) {
            0 -> {
                // Kind 0 expects a Pair of two Strings. Any other shape throws ClassCastException.
                val (barcode, photo) = params as Pair<*, *>
                source.fetchByKeyPair(barcode as String, photo as String)
            }
            else -> source.fetchByKey(params as String)
        }
    }
}
