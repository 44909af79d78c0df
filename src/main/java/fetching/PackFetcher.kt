package fetching

import app.extensions.mapSuccess
import app.mapping.ModelMapper
import app.result.ActionResult
import dispatch.ExecutionContext
import kotlinx.coroutines.withContext
import repository.ArRepository

/**
 * The AR pack requests, one per kind, run on the given dispatcher: 0 recognises the pack of a quiz
 * from an uploaded photo (a pair of barcode and photo), 1 looks a pack up by its barcode alone;
 * the pack found is turned into a PackInfoModel (ModelMapper 25, or 24, which passes an answer without a pack on as null).
 */
class PackFetcher(
    private val source: ArRepository,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) {
    suspend fun execute(params: Any): ActionResult<Any?> = withContext(dispatcher) {
        when (kind) {
            0 -> {
                val (barcode, photo) = params as Pair<*, *>
                source.dataSource.submitBarcodeWithPhoto(barcode as String, photo?.toString()).mapSuccess(ModelMapper.MAPPER_25)
            }
            else -> source.dataSource.lookupBarcode(params as String).mapSuccess(ModelMapper.MAPPER_24)
        }
    }
}
