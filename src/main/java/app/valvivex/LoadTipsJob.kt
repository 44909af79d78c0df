/*
 * Fetches the tips list from the API and publishes it as display items, or reports the mapped
 * error. The call chosen depends on the model's forceRefresh flag. Each item takes one of two
 * images and carries a DeferredAction bound to the model.
 */
package app.valvivex

import app.api3.ApiErrorMapper
import app.mapping.DeferredAction
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.TipsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadTipsJob(private val model: TipsViewModel) : suspend (CoroutineScope) -> Unit {

    /** The form TipsViewModel launches; the continuation argument is not used. */
    constructor(model: TipsViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    /**
     * Ignores the scope and runs the load.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run(){
        // forceRefresh picks simulators() instead of valviVex().
        val items = try {
            if (model.forceRefresh) {
                model.api.getSimulators()
            } else {
                model.api.getValviVex()
            }
        } catch (resource: Exception) {
            // The job stops here whether or not the mapper yields an error; a null result reports
            // nothing.
            ApiErrorMapper.mapException(resource)?.let { model.errorState.j(it) }
            return
        }

        model.tipsEvents.postValue(items.map {
            // New items show incompleteImage and the others show completeImage; each gets a
            // DeferredAction built from the model, code 3 and the item.
            CalroRioItem(if (it.isNew) it.incompleteImage else it.completeImage, DeferredAction(model, 3, it))
        })
    }
}
