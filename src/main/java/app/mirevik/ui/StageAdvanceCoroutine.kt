/*
 * Posts the chosen answer to the chat first, then moves to that answer's next stage.
 */
package app.mirevik.ui

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel
import mirevik.Answer

internal suspend fun MireVikChatViewModel.advanceStage(answer: Answer) {
        postAnswer(answer)
        handleNextStage(answer.nextStage)
    }
