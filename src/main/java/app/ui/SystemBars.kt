package app.ui

import android.annotation.SuppressLint
import android.content.res.Resources

/** Height of the status bar in pixels, as the system dimension gives it; 0 where there is none. */
@SuppressLint("InternalInsetResource", "DiscouragedApi")
fun statusBarHeight(resources: Resources): Int {
    // An identifier of 0 means the system has no such dimension.
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}

/** Height of the navigation bar in pixels, as the system dimension gives it; 0 where there is none. */
val Resources.navigationBarHeight: Int
    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    get() {
        // An identifier of 0 means the system has no such dimension, so the height is 0.
        val id = getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id > 0) getDimensionPixelSize(id) else 0
    }
