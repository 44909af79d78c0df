package app.mirevik.ui

import event.ViewModelCoroutineScope

/**
 * The chat screen sends the answer picked on the question screen, by its index.
 */
data class SendAnswer(val answerIndex: Int) : ViewModelCoroutineScope()

/**
 * The chat screen asks the view model to run the step it left waiting.
 */
object PerformPendingContinuation : ViewModelCoroutineScope()
