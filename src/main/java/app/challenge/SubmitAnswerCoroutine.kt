/*
 * Submits an answer for currentChallengeId, with the receipt id if a receipt was given, through
 * rewardSource. If it is accepted, a separate coroutine sends the task's result through
 * timerSource and reports the outcome to actionState. A rejected answer, any non-success response
 * and a failed result report all end in the same "Try again later" error.
 */
package app.challenge

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.home.challange.ChallengeViewModel
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.result.ServiceException
import app.coroutines.ViewModelCoroutineScope
import app.request.SubmitResultRequest
import kotlinx.coroutines.launch
import ui.challenge.TaskViewState
import app.upload.ReceiptUpload

suspend fun ChallengeViewModel.submitAnswer(
    receiptUpload: ReceiptUpload?,
    answer: String?,
    taskState: TaskViewState
) {
    when (val response =
        rewardSource.execute(Triple(currentChallengeId, receiptUpload?.receiptId, answer))) {
        is CategoriesSuccess -> {
            // The outer function returns once this launch starts; it does not wait for the result
            // report to finish.
            if (response.value) {
                // Accepted answer: report the task result in a separate coroutine
                ViewModelCoroutineScope.scope(this)
                    .launch {
                        // If secondLive holds no challenge, challengeId is sent as -1; step is
                        // taken from the task's pageIndex.
                        val submitResultRequest = SubmitResultRequest(
                            challengeId = secondLive.d()?.id ?: -1,
                            taskId = taskState.taskId,
                            total = taskState.taskType(),
                            step = taskState.pageIndex,
                            answer = answer
                        )
                        // Results that are neither success nor error leave actionState unchanged.
                        when (val result = timerSource.execute(submitResultRequest)) {
                            is CategoriesError -> {
                                actionState.k(CategoriesError(ServiceException("Try again later")))
                            }

                            is CategoriesSuccess -> {
                                actionState.k(CategoriesSuccess(Unit))
                            }

                            else -> {}
                        }
                    }
            } else {
                actionState.k(CategoriesError(ServiceException("Try again later")))
            }
        }

        else -> {
            actionState.k(CategoriesError(ServiceException("Try again later")))
        }
    }
}
