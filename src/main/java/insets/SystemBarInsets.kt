package insets

import android.annotation.SuppressLint
import android.content.res.Resources

/** Height of the status bar in pixels, or 0 when the system defines none. */
fun Resources.topInset(): Int = systemDimension("status_bar_height")

/** Height of the navigation bar in pixels, or 0 when the system defines none. */
fun Resources.bottomInset(): Int = systemDimension("navigation_bar_height")

/**
 * The dimension is looked up by name at runtime, which lint discourages; the suppression silences
 * that.
 */
@SuppressLint("DiscouragedApi", "InternalInsetResource")
private fun Resources.systemDimension(name: String): Int {
    val id = getIdentifier(name, "dimen", "android")
    // getIdentifier returns 0 when no such resource exists.
    return if (id > 0) getDimensionPixelSize(id) else 0
}
