/*
 * Starts an upload of the file with type CHALLENGE through router.observe. Every emitted item is
 * collected by a ResultCollector built from this view model, the value 1 and the task state.
 */
package app.challenge

import app.catalog2.ResultCollector
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import java.io.File
import ui.challenge.TaskViewState
import app.upload.UploadType

suspend fun ChallengeViewModel.uploadChallengeFile(
    file: File,
    state: TaskViewState
) {
    val flow = router.observe(
        Pair(
            file,
            UploadType.CHALLENGE
        )
    )
    flow.collect(ResultCollector(this@uploadChallengeFile, 1, state))
}
