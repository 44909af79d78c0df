// Stands for kotlin.coroutines.CoroutineContext (a renamed copy); wrap hands a served context on.
package app.coroutines

import kotlin.coroutines.CoroutineContext

interface ExecutionContext : CoroutineContext {
    companion object {
        @JvmStatic
        fun wrap(context: CoroutineContext): ExecutionContext =
            context as? ExecutionContext ?: object : ExecutionContext, CoroutineContext by context {}
    }
}
