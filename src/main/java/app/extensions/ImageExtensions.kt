package app.extensions

import app.ui.model.ImageSource

/** The image at this URL, as the screens load it (no resource id). */
fun String.toDrawable(): ImageSource = ImageSource(null, this)
