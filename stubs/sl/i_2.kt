// Stands for kotlinx.coroutines.channels.Channel (kotlinx-coroutines) under its R8 name, handing on to the served
// channel it wraps: c is close(cause), o is tryReceive(), boxed as the element or, when none is had, an sl.k_2.
package sl

import kotlinx.coroutines.channels.Channel

class i_2(@JvmField val channel: Channel<Any?>) {
    fun c(cause: Throwable?): Boolean = channel.close(cause)

    fun o(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else k_2(result.exceptionOrNull())
    }
}
