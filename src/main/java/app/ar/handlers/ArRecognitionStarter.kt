/*
 * Sends the image file for recognition and passes each emitted result to an ArResultCollector for
 * the same quiz.
 */
package app.ar.handlers

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel
import java.io.File
import recognition.RecognitionType

class ArRecognitionStarter(
    private val viewModel: ARMainViewModel,
    private val imageFile: File,
    private val quizId: String
) {
    suspend fun start() {
        val recognitionData = Pair(imageFile, RecognitionType.RECOGNITION)
        // collect suspends until the flow completes, so start returns only after all results are
        // handled.
        viewModel.repository.executeAsFlow(recognitionData).collect(ArResultCollector(viewModel, quizId))
    }
}
