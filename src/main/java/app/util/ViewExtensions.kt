package app.util

import android.view.View

/** Hides the view and frees its space (GONE). */
fun View.gone() = views.NetworkUtils.hide(this)

/** Shows the view when [visible] is true, otherwise hides it (GONE). */
fun View.visibleIf(visible: Boolean) = views.NetworkUtils.setVisible(this, visible)
