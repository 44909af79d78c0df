package uikit

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Request listener of an image preload (app.util2.Checks.preloadImage builds PreloadCallback(0,
 * null)): it lets Glide go on in both cases, so a failed preload stays silent and a loaded image
 * goes to the preload target.
 */
class PreloadCallback(@JvmField val kind: Int, @JvmField val owner: Any?) : RequestListener<Drawable> {
    /**
     * Returning false leaves the result to Glide, which then tells the target. Returning true
     * would stop that. The same holds for a loaded image.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean = false
}
