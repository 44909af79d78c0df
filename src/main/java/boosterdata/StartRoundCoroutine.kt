package boosterdata

import app.api2.ItemsFilterFetch
import app.boosters.BoosterUi
import app.mapping.ModelMapper
import app.model2.Booster
import app.ui.model.ImageSource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel
import common.ServiceContainer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import remote.api.BoosterApi

/**
 * Starts the boosters widget for a round: loads the user's boosters for the pack
 * (GET v1/boosters, with solo_mode for the solo quiz) and publishes them, each enabled. Boosters
 * of a type the app does not know are left out. A failure publishes the error text on
 * primaryEvents.
 */
class StartRoundCoroutine(
    private val viewModel: BoostersWidgetViewModel,
    private val packId: Int,
    private val soloMode: Boolean
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: BoostersWidgetViewModel, packId: Int, soloMode: Boolean, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, packId, soloMode)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException when the repository holds another service type.
        val api = viewModel.boostersRepository.serviceWrapper.service as BoosterApi
        // A failed request has already published its text through answerOf, and the widget is then
        // left unchanged.
        val body = viewModel.answerOf { ItemsFilterFetch(ServiceContainer(api), packId, soloMode)() } ?: return
        @Suppress("UNCHECKED_CAST")
        val boosters = (ModelMapper.MAPPER_29.invoke(body) as List<Booster>).map {
            // Both images are built from URLs only, with a null resource id.
            BoosterUi(it.id, it.type, ImageSource(null, it.activeImage.url), ImageSource(null, it.inactiveImage.url), it.amount, true)
        }
        // The posted list replaces any list from an earlier round.
        viewModel.boosters.k(boosters)
    }
}
