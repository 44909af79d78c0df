package app.ui

import android.view.View
import app.ui.model.BackgroundCrossFadeTarget
import app.ui.model.ImageSource
import com.bumptech.glide.Glide

/** Loads the image, from its resource or else its URL, as the view's background with a cross-fade. */
fun View.setBackgroundImage(image: ImageSource) {
    // A non-null resId wins over url when both are set.
    Glide.with(this).load(image.resId ?: image.url).into(BackgroundCrossFadeTarget(this))
}
