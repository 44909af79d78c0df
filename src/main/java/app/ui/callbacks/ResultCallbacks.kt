package app.ui.callbacks

import androidx.activity.result.ActivityResultCallback
import app.ar2.ArStartFragment

/**
 * Activity result callbacks that R8 merged into one class; kind picks the behaviour and the
 * target's type. Kind 10 is the AR start screen's camera permission answer: once granted the scan
 * screen opens, and a refusal leaves the start screen showing, so its button can ask again.
 */
class ResultCallbacks(
    private val kind: Int,
    private val target: Any,
) : ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        // Unknown kinds throw instead of being silently ignored.
        when (kind) {
            10 -> {
                val fragment = target as ArStartFragment
                // Only Boolean true opens the scan screen; false and null leave the start screen
                // showing.
                if (result == true) {
                    fragment.openArScreen()
                }
            }
            else -> throw IllegalArgumentException("Unknown result callback kind $kind")
        }
    }
}
