// Stands for androidx.fragment.app.FragmentKt (setFragmentResult).
package flow

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

object FragmentResult {
    @JvmStatic
    fun setFragmentResult(result: Bundle, fragment: Fragment, requestKey: String) =
        fragment.setFragmentResult(requestKey, result)
}
