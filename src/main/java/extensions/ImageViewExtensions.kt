package extensions

import android.widget.ImageView
import app.ui.model.ImageSource

/** Shows [icon] in this view, by its resource id or else its URL. */
fun ImageView.loadIcon(icon: ImageSource) {
    icon.loadImage(this, null)
}
