/*
 * Kotlin extension that hides a view and frees its space.
 */
package views

import android.view.View

fun View.gone() {
    visibility = View.GONE
}
