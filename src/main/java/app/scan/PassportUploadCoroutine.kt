package app.scan

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import upload.DocumentType
import upload.UploadOptions
import by.meldazo.alexeypalto.pubquiz.network.models.UploadedFile as UploadedDocument
import app.result.CategoriesSuccess as SuccessOutcome
import media.Photo as DocumentReference
import app.ui.model.CachedStringResource as UiText
import binding.DataBindingAdapters as Utils
import java.io.File

internal suspend fun uploadPassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // Only a SuccessOutcome counts as success.
    val result = (
        model.mediaRepository.createUploadTask(
            file,
            DocumentType.PASSPORT,
            UploadOptions(true)
        ).await()
    )
    if (result is SuccessOutcome<*>) {
        // On success the value is assumed to be an UploadedDocument; its url becomes the stored
        // reference.
        val document = result.value as UploadedDocument
        model.postEffect(RegistrationPageResult(DocumentReference(document.url)))
        model.advance()
    } else {
        // Every non-success outcome becomes an error state with its message.
        model.postEffect(ShowError(UiText(Utils.getErrorText(result))))
    }
}

/**
 * The launch block of PassportRecognitionViewModel.handleEvent for a photo of the registration
 * page ([uploadPassportFile]). The continuation argument of the generated form is not used.
 */
class PassportUploadCoroutine(
    private val model: PassportRecognitionViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = uploadPassportFile(model, file)
}
