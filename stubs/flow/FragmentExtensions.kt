// Stands for androidx.fragment.app.FragmentKt (setFragmentResult) and
// androidx.lifecycle.LifecycleOwnerKt (lifecycleScope).
package flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

object FragmentExtensions {
    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun setResult(result: Bundle, fragment: Fragment, requestKey: String) =
        fragment.setFragmentResult(requestKey, result)
}
