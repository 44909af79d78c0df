package app.photo

import app.passport.model.PassportPhotoPage
import app.camera.ParamsHolder
import kotlinx.coroutines.flow.FlowCollector
import media.Photo
import app.result.CategoriesSuccess
import app.result.CategoriesException as ErrorMessage
import app.result.ActionResult
import app.result.CategoriesError
import upload.DocumentType
import upload.UploadOptions

/**
 * Same upload, detect and emit sequence as PassportLookupJob, but for the photo page, where only
 * the passport number is extracted.
 */
class PassportLookupSimpleJob(
    private val deps: ScanUseCaseFactory,
    private val request: PhotoPageParameters,
) {
    suspend operator fun invoke(flow: FlowCollector<ActionResult<*>>) {
        val uploadResult = deps.mediaRepository.upload(
            file = request.file,
            type = DocumentType.PASSPORT,
            options = UploadOptions(silentError = true)
        ).await()
        // Non-success upload is assumed to be CategoriesError; any other type throws on the cast.
        if (uploadResult !is CategoriesSuccess) return flow.emit((uploadResult as CategoriesError))
        val photo = Photo(uploadResult.value.url)
        val uploadValue = PassportPhotoPage(status = 1)
        flow.emit(CategoriesSuccess(uploadValue))

        val detectionResult = deps.recognizeRepository.detectText(listOf(uploadResult.value))
        // Detection failure yields status 2 with the photo rather than an error.
        if (detectionResult !is CategoriesSuccess) return flow.emit(
            CategoriesSuccess(PassportPhotoPage(photo = photo, status = 2))
        )
        // Missing or empty detection output falls through to the status 3 emission.
        val textBlock = detectionResult.value.getOrNull(0)?.text

        textBlock?.let { text ->
            return flow.emit(
                when (request.page) {
                    DocumentPhotoPage.PASSPORT -> {
                        val passportParamsHolder = ParamsHolder(text, photo)
                        try {
                            val passportText = passportParamsHolder.text
                            val photo = passportParamsHolder.photo
                            val licenseNumber = passportParamsHolder.parsePassportNumber(passportText)
                            CategoriesSuccess(
                                PassportPhotoPage(
                                    passportNumber = licenseNumber,
                                    photo = photo
                                )
                            )
                        } catch (e: Exception) {
                            // Parsing failures are reported as an error result with the exception
                            // text.
                            CategoriesError(ErrorMessage(e.toString()))
                        }
                    }
                }
            )
        } ?: flow.emit(CategoriesSuccess(
            PassportPhotoPage(photo = photo, status = 3)
        ))
    }
}
