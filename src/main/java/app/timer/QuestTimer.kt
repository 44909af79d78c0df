package app.timer

import app.achievements.AchievementData
import by.meldazo.alexeypalto.pubquiz.network.models.Quest
import java.text.SimpleDateFormat
import java.util.Locale
import v7.TimerHolder

/**
 * Countdown to the end of [quest] (its end_date, in the server's "yyyy-MM-dd'T'HH:mm:ss" form):
 * each tick CountdownTicker writes the remaining days, hours and minutes to the screen that [data]
 * names. [padding] other than 0 pads one-digit parts with a leading zero. A quest without a
 * readable end date, or already over, counts down from zero.
 */
class QuestTimer(quest: Quest, data: AchievementData, padding: Int) {
    /**
     * The remaining time is taken once, when the timer is built. Starting later does not recount
     * from the end date.
     */
    private val holder = TimerHolder(data, remainingMillis(quest), padding != 0, false)

    fun start() {
        holder.timer.start()
    }

    fun cancel() {
        holder.timer.cancel()
    }

    private companion object {
        const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

        fun remainingMillis(quest: Quest): Long {
            val end = quest.endDate?.let {
                // A ParseException becomes null, so an unreadable date counts down from zero. The
                // date is read in the device's default time zone.
                runCatching { SimpleDateFormat(SERVER_DATE_FORMAT, Locale.getDefault()).parse(it) }.getOrNull()
            } ?: return 0L
            // A past end date clamps to 0. For example, an end 90 s ago gives 0, not -90000.
            return maxOf(0L, end.time - System.currentTimeMillis())
        }
    }
}
