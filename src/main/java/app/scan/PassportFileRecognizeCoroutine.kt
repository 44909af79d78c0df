package app.scan

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import params.RecognizeParams
import java.io.File

internal suspend fun recognizePassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // Recognition states are forwarded to the view model by a collector in mode 0.
    model.recognizePassport.execute(RecognizeParams(file)).collect(PassportStateCollector(model, 0))
}
