package views

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import app.ui.model.ColorableText

/** Sets the text colour from a resource or colour text, resolved against the view's context. */
fun TextView.textColor(color: ColorableText) {
    setTextColor(color.resolveColor(context))
}

/** Tints the view's background, keeping its shape, with the resolved colour. */
fun View.backgroundColor(color: ColorableText) {
    // A one-colour state list gives the same tint in every state, pressed and disabled included.
    backgroundTintList = ColorStateList.valueOf(color.resolveColor(context))
}
