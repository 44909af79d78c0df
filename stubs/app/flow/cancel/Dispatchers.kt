// Stands for kotlinx.coroutines.Dispatchers (Main and IO).
package app.flow.cancel

import dispatch.IoScope
import dispatch.MainScope

object Dispatchers {
    @JvmField
    val main = MainScope()

    @JvmField
    val io = IoScope()
}
