package boosterdata

import app.boosters.BoosterUi
import app.model2.FiftyFiftyHelp
import app.model2.HintHelp
import app.model2.PlusFiveSecondsHelp
import app.model2.SecondChanceHelp
import app.model2.SkipHelp
import app.ui.model.ImageSource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoostersWidgetViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import powerup.PowerUpType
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
        val api = viewModel.boostersRepository.serviceWrapper.service as BoosterApi
        val response = try {
            api.getBoosters(packId, soloMode)
        } catch (e: Exception) {
            viewModel.primaryEvents.j(e.message ?: e.javaClass.name)
            return
        }
        val body = response.body()
        if (!response.isSuccessful || body == null) {
            viewModel.primaryEvents.j(response.errorBody()?.string() ?: "${BoostersWidgetViewModel::class.java.name} error")
            return
        }
        val boosters = body.mapNotNull { booster ->
            val type: PowerUpType = when (booster.type) {
                "SECOND_CHANCE" -> SecondChanceHelp()
                "HINT" -> HintHelp()
                "SKIP" -> SkipHelp()
                "FIFTY_FIFTY" -> FiftyFiftyHelp()
                "PLUS_FIVE_SECS" -> PlusFiveSecondsHelp()
                else -> return@mapNotNull null
            }
            BoosterUi(booster.id, type, ImageSource(null, booster.icon), ImageSource(null, booster.disabledIcon), booster.amount ?: 0, true)
        }
        viewModel.boosters.j(boosters)
    }
}
