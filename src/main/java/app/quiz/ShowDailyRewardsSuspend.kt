package app.quiz

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity
import kotlinx.coroutines.delay
import android.content.Intent
import dailyrewards.DailyRewards
import socket.EventQueue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun SoloQuizActivity.showDailyRewards(dailyRewards: DailyRewards) {
    // After the 3 second wait the activity may already be hidden, so visibility is checked only
    // afterwards.
    delay(3000)
    if (isVisible) {
        val intent = Intent(
            applicationContext,
            DailyRewardsActivity::class.java
        ).apply {
            putExtra("EXTRA_DAILY_REWARDS_OBJECT", dailyRewards)
        }
        startActivity(intent)
        isResultShown = true
    }
    else {
        // When not shown, the queued event is dropped and the queue released so the next event can
        // be processed.
        EventQueue.pop()
        EventQueue.running = false
    }
}

/** The block that SoloQuizEventHandler launches in the activity's lifecycle scope: runs showDailyRewards. */
class ShowDailyRewardsSuspend(
    private val activity: SoloQuizActivity,
    private val dailyRewards: DailyRewards
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch it in: the last argument (the launch's continuation) is unused. */
    constructor(activity: SoloQuizActivity, dailyRewards: DailyRewards, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(activity, dailyRewards)

    override suspend fun invoke(scope: CoroutineScope) = activity.showDailyRewards(dailyRewards)
}
