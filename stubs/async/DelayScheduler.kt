// Stands for kotlinx.coroutines.Delay (scheduleResumeAfterDelay).
package async

interface DelayScheduler {
    fun scheduleResume(timeMillis: Long, continuation: CancellableResume)
}
