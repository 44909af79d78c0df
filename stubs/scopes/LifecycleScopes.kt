// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object LifecycleScopes {
    @JvmStatic
    fun of(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
