/*
 * Builds a CompositeExpr from the producer scope and registers it with the owner on the main
 * dispatcher. It stays registered until the channel closes, then it is released.
 */
package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class LiveDataCollector(private val owner: GameRequest) {

    suspend fun run(scope: ProducerScope<Any?>) {
        val compositeExpr = CompositeExpr(0, scope)
        withContext(Dispatchers.Main.immediate) {
            owner.setupOwner(compositeExpr)
        }
        // Suspends until the channel is closed, then releases the registration.
        scope.awaitClose {
            owner.releaseOwner(compositeExpr)
        }
    }
}
