// Stands for kotlinx.coroutines.Empty (the state of a job with no handlers, active or not; the
// served class is internal): 0 is the inactive state, anything else the active one.
package jobs

class EmptyState(kind: Int) {
    val isActive: Boolean = kind != 0

    override fun toString() = "Empty{${if (isActive) "Active" else "New"}}"
}
