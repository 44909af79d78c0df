package app.scan

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import de.e1_2
import document.DocumentType
import document.UploadOptions
import document.UploadedDocument
import outcome.SuccessOutcome
import reference.DocumentReference
import uikit.UiText
import util.Utils
import java.io.File

internal suspend fun uploadPassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // The upload outcome is converted first, so only a SuccessOutcome counts as success.
    val result = e1_2.u(
        model.documentUploader.upload(
            file,
            DocumentType.PASSPORT,
            UploadOptions(true)
        )
    )
    if (result is SuccessOutcome) {
        // On success the value is assumed to be an UploadedDocument; its id becomes the stored
        // reference.
        val document = result.value as UploadedDocument
        model.setState(UploadedState(DocumentReference(document.id)))
        model.onUploaded()
    } else {
        // Every non-success outcome becomes an error state with its message.
        model.setState(ErrorState(UiText(Utils.messageOf(result))))
    }
}
