package animation

import android.view.View

/** Shows the view by raising its alpha from 0 to 1 over [duration] milliseconds. */
fun View.fadeIn(duration: Long) {
    // Alpha is reset first, so the fade always starts from fully transparent.
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(duration)
}
