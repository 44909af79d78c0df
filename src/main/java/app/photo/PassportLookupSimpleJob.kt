/*
 * Runs the same upload, detect and parse pipeline for the passport photo page, emitting
 * PassportPhotoPage values whose only parsed field is the passport number. After an upload failure
 * the run stops; otherwise a field-less page is emitted first, followed by one final page that
 * holds either just the photo or the number found in the first text block. Parsing errors are
 * caught and emitted as CategoriesError.
 */
package app.photo

import app.passport.model.PassportPhotoPage
import app.camera.ParamsHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import media.Photo
import app.result.CategoriesSuccess
import app.result.CategoriesException as ErrorMessage
import app.result.ActionResult
import app.result.CategoriesError
import upload.DocumentType
import upload.UploadOptions
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile

class PassportLookupSimpleJob(
    private val deps: ScanUseCaseFactory,
    private val request: PhotoPageParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) {
    suspend operator fun invoke(flow: FlowCollector<ActionResult<*>>) {
        val uploadResult = deps.mediaRepository.createUploadTask(
            request.file,
            DocumentType.PASSPORT,
            UploadOptions(silentError = true)
        ).await()
        // Non-success upload is assumed to be CategoriesError; any other type throws on the cast.
        if (uploadResult !is CategoriesSuccess<*>) return flow.emit((uploadResult as CategoriesError))
        val uploadedFile = uploadResult.value as UploadedFile
        val photo = Photo(uploadedFile.url)
        // This progress page carries neither a number nor a photo yet.
        val uploadValue = PassportPhotoPage(null, null, 1, 3)
        flow.emit(CategoriesSuccess(uploadValue))

        val detectionResult = deps.recognizeRepository.detectText(listOf(uploadedFile))
        // Detection failure keeps the photo and is not treated as an error.
        if (detectionResult !is CategoriesSuccess) return flow.emit(
            CategoriesSuccess(PassportPhotoPage(null, photo, 2, 1))
        )
        val textBlock = detectionResult.value.getOrNull(0)?.text

        // Returning from inside let skips the elvis fallback whenever text exists.
        textBlock?.let { text ->
            return flow.emit(
                // The page type is always 1, the passport, so its branch is the only one.
                when (request.type) {
                    else -> {
                        val passportParamsHolder = ParamsHolder(text, photo)
                        try {
                            // The holder's components are cast back to String and Photo; a failing
                            // cast is caught below.
                            val passportText = passportParamsHolder.first as String
                            val photo = passportParamsHolder.second as Photo
                            // The number is searched only in the holder's first component, the
                            // detected text.
                            val licenseNumber = passportParamsHolder.findPassportNumber(passportText)
                            CategoriesSuccess(
                                PassportPhotoPage(
                                    /* passportNumber = */ licenseNumber,
                                    /* photo = */ photo, 0, 4
                                )
                            )
                        } catch (e: Exception) {
                            // The error message is the exception's class name plus its message.
                            CategoriesError(ErrorMessage(e.toString()))
                        }
                    }
                }
            )
        } ?: flow.emit(CategoriesSuccess(
            PassportPhotoPage(null, photo, 3, 1)
        ))
    }
}
