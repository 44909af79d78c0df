package app.quest

import android.os.CountDownTimer
import by.meldazo.alexeypalto.pubquiz.network.models.Quest
import requests.RequestHandle
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Waits for the end of [quest] (its end_date, in the server's "yyyy-MM-dd'T'HH:mm:ss" form) and
 * then runs [onQuestEnded]; a quest already over runs it at once on start(). The topics screen
 * keeps it as its pending request and cancels it when its view goes away.
 */
class QuestRequest(
    private val quest: Quest,
    private val onQuestEnded: () -> Unit
) : RequestHandle {
    private var timer: CountDownTimer? = null

    fun start() {
        // A running timer is cancelled first, so starting twice leaves a single countdown and
        // onQuestEnded runs once.
        cancel()
        // A missing or unparsable end date returns without a timer, so onQuestEnded never runs.
        // The date is read in the device's default time zone.
        val end = quest.endDate?.let {
            runCatching { SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(it) }.getOrNull()
        } ?: return
        val remaining = end.time - System.currentTimeMillis()
        if (remaining <= 0L) {
            onQuestEnded()
            return
        }
        // onTick does nothing; only onFinish matters. Example: 90 000 ms remaining finishes after
        // about ninety one-second ticks.
        timer = object : CountDownTimer(remaining, TICK_MS) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                onQuestEnded()
            }
        }.start()
    }

    override fun cancel() {
        timer?.cancel()
        timer = null
    }

    private companion object {
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
        const val TICK_MS = 1000L
    }
}
