// Stands for the completion outcomes of kotlinx.coroutines.JobSupportKt (the served symbols are
// private).
package jobs

object JobStates {
    @JvmField
    val COMPLETING_ALREADY = Any()

    @JvmField
    val COMPLETING_WAITING_CHILDREN = Any()

    @JvmField
    val COMPLETING_RETRY = Any()
}
