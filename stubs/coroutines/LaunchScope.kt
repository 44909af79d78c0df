// Stands for kotlinx.coroutines.CoroutineScope (a renamed copy that holds a scope's context).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LaunchScope(override val coroutineContext: CoroutineContext) : CoroutineScope
