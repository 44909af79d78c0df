// Stands for androidx.lifecycle.LifecycleOwnerKt (an R8 name; s = lifecycleScope).
package app.flow.cancel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object x_2 {
    @JvmStatic
    fun s(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
