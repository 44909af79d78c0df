package app.quiz4

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel
import kotlinx.coroutines.delay
import quiz2.AnswerFeedback
import java.util.concurrent.TimeUnit

/**
 * answerIndex is 1-based. Nothing is marked when the marks list is null. The mark is FALSE_HINT
 * for the given seconds and then goes back to DEFAULT.
 */
private suspend fun QuizStepViewModel.resetHint(
    seconds: Int,
    answerIndex: Int
) {
    answerMarksLiveData.run {
        value = value?.apply {
            this[answerIndex - 1] =
                AnswerFeedback.FALSE_HINT
        }
        delay(TimeUnit.SECONDS.toMillis(seconds.toLong()))
        // The list is read again, as it may have been replaced during the delay
        value = value?.apply {
            this[answerIndex - 1] =
                AnswerFeedback.DEFAULT
        }
    }

}
