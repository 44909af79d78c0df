package app.reward.viewmodel

import app.net.callback.ApplicationRepository
import common.CommonUtils
import models.QuizResultRequest
import net.elrarix.MutableResult
import net.elrarix.ResultCallbackAdapter
import kotlin.coroutines.suspendCoroutine

/*
 * The event quiz calls of the repository QuizViewModel is built with (ViewModelFactory kind 2).
 * Each is a SuccessResult holding the server's answer, or an ErrorResult.
 */

/** Starts the event quiz (`POST v9/event-mode/start`); the data is the EventQuiz. */
suspend fun CommonUtils.startEvent(): MutableResult<*> =
    suspendCoroutine { continuation ->
        ApplicationRepository(2).startEventQuiz(ResultCallbackAdapter(8, continuation))
    }

/** Sends the event quiz answers (`POST v9/event-mode/finish`); the data is the EventQuizRewards. */
suspend fun CommonUtils.finishEvent(request: QuizResultRequest): MutableResult<*> =
    suspendCoroutine { continuation ->
        ApplicationRepository(2).finishEventQuiz(request, ResultCallbackAdapter(9, continuation))
    }
