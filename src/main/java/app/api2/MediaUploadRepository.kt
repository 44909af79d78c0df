/*
 * Uploads a file as multipart form data through ServicesFileApi and wraps the outcome in a
 * Categories result. The file part, a metadata part built from the document type's bytes, and the
 * upload option flag are sent together in one uploadFile call. Any exception thrown on the way is
 * caught and turned into an error result, so the method never throws.
 */
package app.api2

import android.util.Log
import app.model2.MultipartParts
import app.result.CategoriesError
import app.result.CategoriesException as CategoriesErrorMessage
import app.result.CategoriesException
import app.result.CategoriesSuccess
import upload.UploadOptions
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.asRequestBody
import remote.api.ServicesFileApi
import upload.DocumentType as MediaSource
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile as FileUploadResponse

class MediaUploadRepository(private val apiService: ServicesFileApi) {

    suspend fun uploadMedia(
        file: File,
        mediaType: MediaSource,
        optionsUpload: UploadOptions
    ): Categories<FileUploadResponse> {
        try {

            // The content type is fixed as image/png whatever the file actually holds.
            val mediaType1 = "image/png".toMediaType()
            val requestFile = file.asRequestBody(mediaType1)

            val filePart = MultipartParts.createFormData(file.name, requestFile)

            // The metadata part carries the document type's bytes, labelled multipart/form-data.
            val metaInfo = MultipartParts.createRequestBody(
                mediaType.bytes,
                "multipart/form-data".toMediaType()
            )

            val response = apiService.uploadFile(
                filePart,
                metaInfo,
                optionsUpload.isEnabled(),
            )

            // Only a successful response with a non-null body returns success. A successful but
            // empty body falls through to the error below.
            if (response.isSuccessful) {
                response.body()?.let {
                    Log.e("MEDIA", "Success while try to send media")
                    return CategoriesSuccess(it)
                }
            }

            Log.e("MEDIA", "Error while try to send media")
            return CategoriesError(
                CategoriesException(
                    response.errorBody()?.string()
                        ?: "${this::class.java.name} error"
                )
            )

        } catch (e: Exception) {
            // The exception's message becomes the error text, and a message-less exception gets
            // the fixed fallback text.
            Log.e("MEDIA", e.message ?: "Error while try to send media")
            return CategoriesError(
                CategoriesErrorMessage(
                    e.message ?: "Error while try to send media${this::class.java.name} error"
                )
            )
        }
    }
}
