package achievements

import app.achievements.ReceiveRewardTaskItem
import app.achievements.observeAchievement
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Claims the reward of a task whose claim button was tapped (app.achievements.observeAchievement).
 */
class ReceiveRewardCoroutine(
    private val viewModel: AchievementViewModel,
    private val task: ReceiveRewardTaskItem
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: AchievementViewModel, task: ReceiveRewardTaskItem, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel, task)

    /**
     * The scope is unused. Every invocation calls observeAchievement with the same task given at
     * construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.observeAchievement(task)
}
