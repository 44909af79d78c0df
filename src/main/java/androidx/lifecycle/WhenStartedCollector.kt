/*
 * Saves the coroutine scope, then switches to the main dispatcher. There it hands target, scope
 * and block to the state's whenStarted. The scope field is set only by run.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhenStartedCollector(
    private val state: FileUploadResult,
    private val target: PhoneAuthRequest,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    private lateinit var scope: CoroutineScope

    suspend fun run(scope: CoroutineScope) {
        this.scope = scope
        withContext(Dispatchers.Main.immediate) {
            state.whenStarted(target, this@WhenStartedCollector.scope, block)
        }
    }
}
