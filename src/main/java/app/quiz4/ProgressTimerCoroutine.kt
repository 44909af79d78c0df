/*
 * Adds a booster's extra seconds to a running line timer. The step timer is cancelled, and the
 * progress climbs one second every 30 ms with the flag true. After 150 ms the flag is cleared and
 * a countdown restarts from the new value.
 */
package app.quiz4

import app.help.HelpEvent
import app.model2.PlusFiveSecondsHelp
import app.ui.timer.LineTimerState
import androidx.lifecycle.x0_2
import quizevents.PowerUpEvent as BoosterItem
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel
import kotlinx.coroutines.delay

private suspend fun QuizStepViewModel.progressTimer(
    apply: HelpEvent
) {
    errorLiveData.value?.run {
        val currentProgress = this.currentProgress

        stepTimer?.cancel()
        val value: Float = (currentProgress.value) ?: 0f
        val progressMax: Float = this.progressMax

        val c: x0_2<Float> = x0_2(value)
        // The help must be a PlusFiveSecondsHelp, or the cast throws.
        for (i in 1..(apply.help as PlusFiveSecondsHelp).extraSeconds) {
            errorLiveData.postValue(
                LineTimerState(
                    progressMax,
                    c.apply {
                        // Each step adds i to the starting value, not to the last posted one:
                        // starting from 10 with 5 extra seconds, it posts 11 up to 15.
                        postValue(value + i)
                    },
                    true
                )
            )
            delay(30)
        }
        delay(150)
        errorLiveData.postValue(LineTimerState(progressMax, c, false))
        val secondsChance: x0_2<String> = x0_2()
        this@progressTimer.startCountDown(secondsChance,
            c.value?.toInt() ?: 0
        , c)
    } ?: resultLiveData.value

}

/**
 * Applies a plus-five-seconds booster item tapped on the step: its help goes through progressTimer.
 */
internal suspend fun QuizStepViewModel.applyPlusFiveSeconds(boosterItem: BoosterItem) {
    progressTimer(HelpEvent(boosterItem.powerUp))
}
