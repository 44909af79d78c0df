package app.images

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import java.io.File

/** Writes [bitmap] as a PNG file in the app's cache folder and returns the file's Uri. */
fun bitmapToUri(context: Context, bitmap: Bitmap): Uri {
    // createTempFile makes a unique name, so each call leaves a new file in the cache.
    val file = File.createTempFile("tmp_image_file", ".png", context.cacheDir)
    // PNG is lossless, so the quality 100 has no effect; use closes the stream.
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return Uri.fromFile(file)
}
