package app.quiz.data

import app.result.ActionResult
import java.io.File
import kotlin.coroutines.Continuation
import upload.DocumentType
import upload.UploadOptions

/**
 * The block of an upload task: sends the file through the factory's media repository
 * (POST v9/services/file). The continuation argument of the generated form is not used.
 */
class ImageCacheSaver(
    private val factory: PhotoUploadFactory,
    private val file: File,
    private val type: DocumentType,
    private val options: UploadOptions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend () -> ActionResult<*> {
    /**
     * Each invoke sends the file again. Success or error comes back as the media repository's
     * result.
     */
    override suspend fun invoke(): ActionResult<*> = factory.store.uploadMedia(file, type, options)
}
