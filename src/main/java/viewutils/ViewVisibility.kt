/*
 * Hides the given view with GONE, so it takes no space.
 */
package viewutils

import android.view.View

fun hide(view: View) {
    view.visibility = View.GONE
}
