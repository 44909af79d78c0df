package catalog

import app.catalog2.loadUserData
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.catalog.CatalogHomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine a click on locked catalog content launches: it runs [loadUserData] for the model.
 * The second argument is the completion slot of the compiled lambda form and is not used.
 */
class LoadUserDataUseCase(
    private val model: CatalogHomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used. loadUserData suspends inside the launching coroutine, so this returns
     * only when it completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        loadUserData(model)
    }
}
