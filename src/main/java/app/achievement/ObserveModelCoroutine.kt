package app.achievement

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel
import extensions.onError
import extensions.onSuccess
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the achievement branches (`GET v1/achievements`): a success becomes the screen's state,
 * a failure an error dialog (AchievementBranchesHandler 0 and 1).
 */
class ObserveModelCoroutine(
    private val viewModel: AchievementBranchesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: AchievementBranchesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The old counts and branches are carried over, so the list stays on screen while it
        // reloads.
        val old = viewModel.viewState
        // The loading status shows the refresh indicator until the handler sets the result.
        viewModel.setViewState(
            ViewState.create(StatusLoading.INSTANCE, old.numberOfAchievements, old.numberOfCompletedLevels, old.leafAmount, old.achievementBranches)
        )
        // Handler kind 0 takes the loaded branches and kind 1 the failure; either one replaces the
        // loading state set above.
        viewModel.achievementsRepository.loadThirdValue().run {
            onSuccess { AchievementBranchesHandler(viewModel, 0).invoke(it) }
            onError { AchievementBranchesHandler(viewModel, 1).invoke(it) }
        }
    }
}
