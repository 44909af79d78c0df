package app.achievement

import app.tutorial.TutorialStepData
import app.ui.model.CachedStringResource
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesViewModel
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs after the branches are loaded: while the user has not completed the achievements tutorial,
 * posts its first step (INFO); its Next click leads on to the statistics step.
 */
class UploadReceiptCoroutine(
    private val viewModel: AchievementBranchesViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: AchievementBranchesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // A completed tutorial is never offered again; this check runs after every load of the
        // branches.
        if (viewModel.achievementsRepository.isTutorialCompleted()) {
            return
        }
        // Only the first step is posted here. The later steps follow from its Next click, so they
        // must not be posted here too.
        viewModel.postEffect(
            ShowTutorialInfoStep(
                TutorialStepData(
                    TutorialStep.INFO.stepId,
                    o3_2.h(),
                    CachedStringResource(R.string.achievements_tutorial_info_header, arrayOf<Any>(), 0),
                    CachedStringResource(R.string.achievements_tutorial_info_description, arrayOf<Any>(), 0),
                    1,
                    null,
                    false,
                    224
                )
            )
        )
    }
}
