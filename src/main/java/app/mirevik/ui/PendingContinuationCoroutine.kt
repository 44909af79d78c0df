/*
 * When pendingAnswer is set, this fetches the question its FlowContinuation points to, handles the
 * result and clears pendingAnswer. Otherwise it returns at once.
 */
package app.mirevik.ui

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel
import mirevik.NextStage.FlowContinuation
import mirevik.MireVikQuestionParameters

internal suspend fun MireVikChatViewModel.processPendingContinuation() {
        val continuation = pendingAnswer ?: return

        val actionResult = getQuestionUseCase.invoke(MireVikQuestionParameters(
            questionId = (continuation.nextStage as FlowContinuation).nextQuestionId,
        ))
        handleResult(actionResult)

        pendingAnswer = null
    }
