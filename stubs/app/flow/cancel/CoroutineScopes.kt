// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package app.flow.cancel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Returns owner.lifecycleScope unchanged.
 */
object CoroutineScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
