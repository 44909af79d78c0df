/*
 * Uploads a passport identity-page image, runs text detection on the uploaded file and reports
 * progress to the given FlowCollector in stages. An upload failure is emitted unchanged and ends
 * the run. Otherwise a field-less PassportIdPage is emitted first, then exactly one final result:
 * a photo-only page when detection fails or finds no text, or else the name, authority and
 * issue-date fields parsed from the first detected text block. Any exception while parsing is
 * emitted as a CategoriesError rather than thrown, so each call emits one or two values.
 */
package app.photo

import app.passport.model.PassportIdPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import media.Photo
import parser.PassportTextParser
import app.result.CategoriesSuccess
import app.result.CategoriesException as ErrorMessage
import app.result.ActionResult
import app.result.CategoriesError
import upload.DocumentType
import upload.UploadOptions
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile

class PassportLookupJob(
    private val deps: ScanUseCaseFactory,
    private val request: IdPageParameters,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) {
    suspend operator fun invoke(flow: FlowCollector<ActionResult<*>>) {
        // The upload is awaited before anything is emitted, so a slow upload delays even the first
        // progress value.
        val uploadResult = deps.mediaRepository.createUploadTask(
            request.file,
            DocumentType.PASSPORT,
            UploadOptions(silentError = true)
        ).await()
        // Any non-success upload result is cast to CategoriesError; a result of another type would
        // throw ClassCastException here.
        if (uploadResult !is CategoriesSuccess<*>) return flow.emit((uploadResult as CategoriesError))
        // The success value is taken to be an UploadedFile; its url becomes the Photo attached to
        // every later page.
        val uploadedFile = uploadResult.value as UploadedFile
        val photo = Photo(uploadedFile.url)
        val uploadValue = PassportIdPage(null, null, null, null, null, null, 1, 32)
        // This intermediate page has no fields and no photo, so collectors can tell it apart from
        // the final result.
        flow.emit(CategoriesSuccess(uploadValue))

        val detectionResult = deps.recognizeRepository.detectText(listOf(uploadedFile))
        // A detection failure is still reported as a success page with the photo attached, not as
        // an error.
        if (detectionResult !is CategoriesSuccess) return flow.emit(
            CategoriesSuccess(PassportIdPage(null, null, null, null, null, photo, 2, 31))
        )
        // Only the first detected block is used; an empty list or a block without text yields
        // null.
        val textBlock = detectionResult.value.getOrNull(0)?.text

        // The return inside let exits invoke, so the trailing elvis emission runs only when
        // textBlock is null.
        textBlock?.let { text ->
            return flow.emit(
                // The page type is always 1, the passport, so its branch is the only one.
                when (request.type) {
                    else -> {
                        // The text and photo are read back from the parser, and its static helpers
                        // all work on that same text.
                        val passportTextParser = PassportTextParser(text, photo)
                        try {
                            val passportText = passportTextParser.text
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
                            // Every parse helper runs inside the try, so a failure in any one of
                            // them discards all the fields together.
                            val issuingDate = PassportTextParser.parseIssueDate(passportText)
                            CategoriesSuccess(
                                PassportIdPage(
                                    /* firstName = */ firstName,
                                    /* lastName = */ lastName,
                                    /* middleName = */ middleName,
                                    /* issuingAuthority = */ issuingAuthority,
                                    /* issueDate = */ issuingDate,
                                    /* photo = */ photo, 0, 64
                                )
                            )
                        } catch (e: Exception) {
                            // toString gives the exception's class name followed by its message,
                            // which becomes the error text.
                            CategoriesError(ErrorMessage(e.toString()))
                        }
                    }
                }
            )
        } ?: flow.emit(CategoriesSuccess(
                PassportIdPage(null, null, null, null, null, photo, 3, 31)
            ))
    }
}
