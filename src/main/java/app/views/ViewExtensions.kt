package app.views

import android.view.View

/** This many dp in pixels on this device's screen, rounded down. */
val Int.dpToPx: Int
    get() = views.NetworkUtils.dpToPx(this)

/** Shown when visible is true, otherwise gone. */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
