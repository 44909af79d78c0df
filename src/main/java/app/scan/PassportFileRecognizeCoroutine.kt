package app.scan

import app.photo.IdPageParameters
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOn
import java.io.File

internal suspend fun recognizePassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // Recognition states are forwarded to the view model by a collector in mode 0.
    model.passportRepository.create(IdPageParameters(file)).flowOn(model.passportRepository.context as CoroutineContext).collect(PassportRecognitionCollector(model, 0))
}

/**
 * The launch block of PassportRecognitionViewModel.handleEvent for a photo of the ID page
 * ([recognizePassportFile]). The continuation argument of the generated form is not used.
 */
class PassportFileRecognizeCoroutine(
    private val model: PassportRecognitionViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = recognizePassportFile(model, file)
}
