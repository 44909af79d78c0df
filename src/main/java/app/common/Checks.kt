package app.common

import android.app.Activity

/** Statics R8 merged into one class: the coroutine delay and the closing of a screen. */
object Checks {
    /** Suspends the caller for [timeMillis] milliseconds without blocking its thread. */
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)

    /** Closes the screen. */
    fun closeActivity(activity: Activity) = activity.finish()
}
