package app.quiz2

import app.net.callback.ApplicationRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import dailyrewards.DailyRewards

class LoadSettingsSuspend(
    private val viewModel: QuizViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(viewModel: QuizViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val result: MutableResult<DailyRewards?> = suspendCoroutine { cont ->
            val repo = ApplicationRepository(1)
            val callback = ResultCallbackAdapter(1, cont)
            repo.loadUserSettings(callback)
        }
        // On failure nextJob is left unchanged and no error is reported.
        if (result is SuccessResult) {
            val settings = result.data
            viewModel.nextJob = settings as DailyRewards?
        }
    }
}
