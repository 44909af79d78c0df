// Stands for kotlinx.coroutines.DefaultExecutor (the scheduler of delays whose dispatcher has none):
// resumes each delayed call after its time on one daemon thread.
package async

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

class DefaultDelays private constructor() : DelayScheduler {
    private val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor { runnable ->
        Thread(runnable, "kotlinx.coroutines.DefaultExecutor").apply { isDaemon = true }
    }

    override fun scheduleResume(timeMillis: Long, continuation: CancellableResume) {
        executor.schedule({ continuation.resume() }, timeMillis, TimeUnit.MILLISECONDS)
    }

    companion object {
        @JvmField
        val DEFAULT = DefaultDelays()
    }
}
