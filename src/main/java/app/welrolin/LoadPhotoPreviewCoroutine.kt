package app.welrolin

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.core.view.isVisible
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity
import by.meldazo.pubquiz.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.File

suspend fun WelroLinActivity.loadPhotoPreview(imagePath: String) {
    val inputStream = contentResolver.openInputStream(Uri.fromFile(File(imagePath)))
    val imageView = findViewById<ImageView>(R.id.photo_view)!!
    // If the file cannot be opened or decoded, the image is null and the view shows nothing.
    val image = BitmapFactory.decodeStream(inputStream)
    imageView.setImageBitmap(image)
    imageView.isVisible = true
    // Keeps the preview on screen for 400 ms before moving on.
    delay(400)
    WelroLinActivity.saveFramedPhoto(this)
}

/**
 * The launch block for a photo taken with the camera app: shows it under the frame and saves the
 * framed photo ([loadPhotoPreview]). The continuation argument of the generated form is not used.
 */
class LoadPhotoPreviewCoroutine(
    private val activity: WelroLinActivity,
    private val imagePath: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.loadPhotoPreview(imagePath)
}
