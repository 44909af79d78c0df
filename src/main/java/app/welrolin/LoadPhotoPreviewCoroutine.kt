package app.welrolin

import android.graphics.BitmapFactory
import android.net.Uri
import android.widget.ImageView
import androidx.core.view.isVisible
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity
import by.meldazo.pubquiz.R
import kotlinx.coroutines.delay
import java.io.File

suspend fun WelroLinActivity.loadPhotoPreview(imagePath: String) {
    val inputStream = contentResolver.openInputStream(Uri.fromFile(File(imagePath)))
    val imageView = findViewById<ImageView>(R.id.photo_view)
    // If the file cannot be opened or decoded, the image is null and the view shows nothing.
    val image = BitmapFactory.decodeStream(inputStream)
    imageView.setImageBitmap(image)
    imageView.isVisible = true
    // Keeps the preview on screen for 400 ms before moving on.
    delay(400)
    WelroLinActivity.onPhotoShown(this)
}
