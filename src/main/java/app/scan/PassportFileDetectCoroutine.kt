package app.scan

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tax.recognition.PassportRecognitionViewModel
import params.DetectParams
import java.io.File

internal suspend fun detectPassportFile(
    model: PassportRecognitionViewModel,
    file: File
) {
    // Detection reuses the same collector in mode 1.
    model.detectPassport.execute(DetectParams(file)).collect(PassportStateCollector(model, 1))
}
