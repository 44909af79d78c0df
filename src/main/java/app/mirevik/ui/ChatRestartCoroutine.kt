/*
 * Restarts a stage's chat by showing a loading state with no items, running the start use case for
 * stageId, and passing its result to handleResult.
 */
package app.mirevik.ui

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel
import app.ui.model.CachedStringResource
import app.ui.model.ImageSource
import mirevik.StartMireVikParameters

internal suspend fun MireVikChatViewModel.restartChat(stageId: Int) {
        setViewState(ViewState(StatusLoading, emptyList(), ImageSource(), CachedStringResource(""), false))
        val result = startMireVikUseCase(StartMireVikParameters(stageId))
        handleResult(result)
    }
