// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package app.flow.cancel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Both methods return owner.lifecycleScope unchanged.
 */
object LifecycleScopes {
    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun getScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
