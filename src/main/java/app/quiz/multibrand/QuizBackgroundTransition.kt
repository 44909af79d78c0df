package app.quiz.multibrand

import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity
import kotlinx.coroutines.delay
import quiz2.QuizStep

class QuizBackgroundTransition(private val activity: MultibrandQuizActivity, private val state: QuizStep) {
    suspend fun run() {
        // Waits one second first; if the coroutine is cancelled during the delay, the background
        // is left unchanged.
        delay(1_000)
        // The step's background drawable is the third value of its screen design (see
        // QuizResultMapper, which builds the multibrand steps).
        val stepBackground = state.screenDesign.answerColumns
        // Index 0 is the layer shown before the fade and index 1 the layer shown after it.
        val backgrounds = arrayOf<Drawable?>(
            activity.binding.image.background, activity.getDrawable(
                stepBackground
            )
        )

        // Cross-fade from the current background to the step's background.
        val transition = TransitionDrawable(backgrounds)

        // Set the drawable as the background for the View target.
        activity.binding.image.background = transition

        // Start the transition
        transition.startTransition(250)
    }
}
