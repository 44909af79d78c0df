/*
 * Suspends for two seconds through Checks.delay, then calls questionLiveData.call() on the
 * question view model.
 */
package app.mirevik.fragments

import app.common.Checks
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.question.MireVikQuestionViewModel

suspend fun MireVikQuestionViewModel.delayThenRefresh() {
    Checks.delay(2000L)
    questionLiveData.call()
}
