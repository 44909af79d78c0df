// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package cancel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object CancelScopes {
    @JvmStatic
    fun scopeOf(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
