// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package scope

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object LifecycleScopes {
    @JvmStatic
    fun getScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
