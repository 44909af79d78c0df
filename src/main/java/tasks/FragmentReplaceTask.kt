package tasks

import android.content.Context
import androidx.fragment.app.Fragment
import app.util2.Checks

/**
 * Replaces the fragment in container id with target (with the quiz fade animations), then runs
 * endAction. kind 0 comes from Checks.scheduleReplaceFragment, kind 1 from
 * Checks.scheduleTransaction; both do the same replacement.
 */
class FragmentReplaceTask(
    private val context: Context,
    private val id: Int,
    private val target: Fragment,
    private val endAction: Function0<*>,
    private val kind: Int
) : Runnable {
    override fun run() {
        Checks.replaceFragment(context, id, target)
        // endAction runs only after replaceFragment returns, and not at all if that call throws.
        endAction.invoke()
    }
}
