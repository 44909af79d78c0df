package app.welrolin

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.welrolin.WelroLinActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

suspend fun WelroLinActivity.savePhotoWithFrame(mBitmap: Bitmap) {
    delay(2000L)
    val returnIntent = Intent()
    // The file is named .jpeg but holds PNG data; the caller receives only this name in the extra.
    val photo = File(cacheDir, "photo_with_frame.jpeg")
    // An existing file is kept and overwritten below.
    photo.createNewFile()

    //Convert bitmap to byte array
    val bos = ByteArrayOutputStream()
    mBitmap.compress(Bitmap.CompressFormat.PNG , 0 /*ignored for PNG*/, bos)
    val bitmapdata = bos.toByteArray()

    //write the bytes in file
    val fos = FileOutputStream(photo)
    // Closing is not in a finally, so a failed write leaves the stream open and skips the result.
    fos.write(bitmapdata)
    fos.flush()
    fos.close()
    // The caller must resolve this name against cacheDir itself.
    returnIntent.putExtra("photo_with_frame", "photo_with_frame.jpeg")
    setResult(Activity.RESULT_OK, returnIntent)
    finish()
}

/**
 * The launch block of WelroLinActivity.saveFramedPhoto: writes the framed bitmap and returns it to
 * the caller ([savePhotoWithFrame]). The continuation argument of the generated form is not used.
 */
class SavePhotoCoroutine(
    private val activity: WelroLinActivity,
    private val bitmap: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.savePhotoWithFrame(bitmap)
}
