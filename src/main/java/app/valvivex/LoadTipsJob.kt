package app.valvivex

import app.mapping.DeferredAction
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.TipsViewModel
import errors.mapError

class LoadTipsJob(private val model: TipsViewModel) {

    suspend fun run(){
        // forceRefresh picks simulators() instead of valviVex().
        val items = try {
            if (model.forceRefresh) {
                model.api.simulators()
            } else {
                model.api.valviVex()
            }
        } catch (resource: Exception) {
            mapError(resource)?.let { model.errorState.j(it) }
            return
        }

        model.tipsEvents.k(items.map {
            // New items show incompleteImage and others completeImage; each item carries a
            // DeferredAction with code 3 and the source tip.
            CalroRioItem(if (it.isNew) it.incompleteImage else it.completeImage, DeferredAction(model, 3, it))
        })
    }
}
