// Stands for androidx.fragment.app.FragmentKt (setFragmentResult, setFragmentResultListener) and
// androidx.lifecycle.LifecycleOwnerKt (lifecycleScope); each hands on to it.
package app.flow.cancel

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

/**
 * Each method hands on to androidx; setFragmentResult takes the bundle first and the request key
 * last.
 */
object FragmentResults {
    @JvmStatic
    fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) =
        fragment.setFragmentResult(requestKey, result)

    @JvmStatic
    fun setResultListener(fragment: Fragment, requestKey: String, listener: Function2<String, Bundle, Unit>) =
        fragment.setFragmentResultListener(requestKey, listener)

    @JvmStatic
    fun getLifecycleScope(owner: LifecycleOwner): CoroutineScope = owner.lifecycleScope
}
