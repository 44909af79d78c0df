// Stands for kotlinx.coroutines.JobSupportKt (unboxState): the states here are never boxed.
package async

object JobStates {
    @JvmStatic
    fun unbox(state: Any?): Any? = state
}
