package app.photo

import app.passport.model.PassportIdPage
import kotlinx.coroutines.flow.FlowCollector
import media.Photo
import parser.PassportTextParser
import app.result.CategoriesSuccess
import app.result.CategoriesException as ErrorMessage
import app.result.ActionResult
import app.result.CategoriesError
import upload.DocumentType
import upload.UploadOptions

/**
 * Uploads a passport ID-page image, runs text detection on it and emits progress, then the parsed
 * page fields, to the flow.
 */
class PassportLookupJob(
    private val deps: ScanUseCaseFactory,
    private val request: IdPageParameters,
) {
    suspend operator fun invoke(flow: FlowCollector<ActionResult<*>>) {
        val uploadResult = deps.mediaRepository.upload(
            file = request.file,
            type = DocumentType.PASSPORT,
            options = UploadOptions(silentError = true)
        ).await()
        // Any non-success upload result is cast to CategoriesError; a result of another type would
        // throw ClassCastException here.
        if (uploadResult !is CategoriesSuccess) return flow.emit((uploadResult as CategoriesError))
        val photo = Photo(uploadResult.value.url)
        val uploadValue = PassportIdPage(status = 1)
        // Status 1 is emitted right after upload so the collector sees progress before recognition
        // finishes.
        flow.emit(CategoriesSuccess(uploadValue))

        val detectionResult = deps.recognizeRepository.detectText(listOf(uploadResult.value))
        // A failed detection is still emitted as a success carrying the photo with status 2, so
        // the uploaded image is not lost.
        if (detectionResult !is CategoriesSuccess) return flow.emit(
            CategoriesSuccess(PassportIdPage(photo = photo, status = 2))
        )
        // Only the first detected block is parsed; an empty list or null text leads to the status
        // 3 emission below.
        val textBlock = detectionResult.value.getOrNull(0)?.text

        textBlock?.let { text ->
            return flow.emit(
                when (request.page) {
                    DocumentPage.PASSPORT -> {
                        val passportTextParser = PassportTextParser(text, photo)
                        try {
                            val passportText = passportTextParser.text
                            // Shadows the outer photo with the parser's copy, which is what gets
                            // attached to the result.
                            val photo = passportTextParser.photo
                            val lastName = PassportTextParser.parseLastName(passportText)
                            val firstName = PassportTextParser.parseFirstName(passportText)
                            val middleName = PassportTextParser.parseMiddleName(passportText)
                            // Third line after the marker, ignored when too short
                            val issuingAuthority = passportText.substringAfter("ший паспорт")
                                .split("\n")
                                .getOrNull(2)
                                ?.trim()
                                ?.takeIf { it.length >= 6 }
                            val issuingDate = PassportTextParser.parseIssueDate(passportText)
                            CategoriesSuccess(
                                PassportIdPage(
                                    lastName = lastName,
                                    middleName = middleName,
                                    firstName = firstName,
                                    issuingAuthority = issuingAuthority,
                                    issueDate = issuingDate,
                                    photo = photo
                                )
                            )
                        } catch (e: Exception) {
                            // Any parse exception becomes an error result instead of cancelling
                            // the flow; the upload and status 1 emissions have already happened.
                            CategoriesError(ErrorMessage(e.toString()))
                        }
                    }
                }
            )
        } ?: flow.emit(CategoriesSuccess(
                PassportIdPage(photo = photo, status = 3)
            ))
    }
}
