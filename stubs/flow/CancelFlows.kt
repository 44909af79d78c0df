// Stands for kotlinx.coroutines.Dispatchers (IO).
package flow

import cancel.CancelToken

object CancelFlows {
    @JvmField
    val cancelToken = CancelToken()
}
