package app.welrolin

import android.widget.ImageView
import androidx.camera.view.PreviewView
import androidx.core.view.isVisible
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity
import by.meldazo.pubquiz.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

suspend fun WelroLinActivity.capturePreview() {
    // The bitmap is null when the preview has not yet rendered a frame.
    val bitmap = findViewById<PreviewView>(R.id.cameraPreview)!!.bitmap
    val imageView = findViewById<ImageView>(R.id.photo_view)!!
    imageView.setImageBitmap(bitmap)
    imageView.isVisible = true
    // Same 400 ms display as the file-based preview before onPhotoShown.
    delay(400)
    WelroLinActivity.saveFramedPhoto(this)
}

/**
 * The launch block of the take-photo button: shows the preview's frame and saves it with the
 * photo frame ([capturePreview]). The continuation argument of the generated form is not used.
 */
class CapturePreviewCoroutine(
    private val activity: WelroLinActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.capturePreview()
}
