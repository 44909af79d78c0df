// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope), under the name LifecycleExtensions.
package scopes

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object LifecycleExtensions {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
