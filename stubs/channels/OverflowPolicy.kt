// Stands for kotlinx.coroutines.channels.BufferOverflow (SUSPEND).
package channels

import kotlinx.coroutines.channels.BufferOverflow

object OverflowPolicy {
    @JvmField
    val SUSPEND = BufferOverflow.SUSPEND
}
