package achievements

import app.achievements.loadAchievement
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the achievement that the screen was opened for (app.achievements.loadAchievement).
 */
class LoadAchievementsCoroutine(
    private val viewModel: AchievementViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: AchievementViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    /**
     * The scope is unused. Because the type is suspend (CoroutineScope) -> Unit, loadAchievement
     * must return Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAchievement()
}
