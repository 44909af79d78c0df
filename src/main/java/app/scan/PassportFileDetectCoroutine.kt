package app.scan

import app.photo.PhotoPageParameters
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import java.io.File

internal suspend fun detectPassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // Detection reuses the same collector in mode 1.
    model.signatureRepository.create(PhotoPageParameters(file)).flowOn(model.signatureRepository.context as CoroutineContext).collect(PassportRecognitionCollector(model, 1))
}

/**
 * The launch block of PassportRecognitionViewModel.handleEvent for a photo of the photo page
 * ([detectPassportFile]). The continuation argument of the generated form is not used.
 */
class PassportFileDetectCoroutine(
    private val model: PassportRecognitionViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = detectPassportFile(model, file)
}
