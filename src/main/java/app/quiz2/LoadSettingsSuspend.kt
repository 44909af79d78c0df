package app.quiz2

import app.net.callback.ApplicationRepository
import kotlin.coroutines.suspendCoroutine
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import net.elrarix.SuccessResult
import settings.UserSettings

class LoadSettingsSuspend(
    private val viewModel: QuizViewModel
) {
    suspend operator fun invoke() {
        val result: MutableResult<UserSettings?> = suspendCoroutine { cont ->
            val repo = ApplicationRepository(1)
            val callback = ResultCallbackAdapter(1, cont)
            repo.loadUserSettings(callback)
        }
        // On failure defaultSettings is left unchanged and no error is reported.
        if (result is SuccessResult) {
            val settings = result.data
            viewModel.defaultSettings = settings
        }
    }
}
