/*
 * Hosts the step quiz result screen: it reads the QuizResult passed under "arg" in the intent
 * extras and forwards it under the same key to a fragment placed in the container. The fragment is
 * created only on first creation, so after recreation the restored fragment is kept.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.salestipstep

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commitNow
import app.base.BasePubQuizActivity
import by.meldazo.pubquiz.R
import quiz.result.QuizResult
import quiz.result.CalroRioStepQuizResultFragment

class CalroRioStepQuizResultActivity : BasePubQuizActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        setContentView(R.layout.activity_sales_tip_step_quiz_result)

        // The extras must exist and hold a QuizResult under "arg", or the !! or the cast throws.
        val quizResult = intent.extras!!.get("arg") as QuizResult

        if (savedInstanceState == null) {
            val fragment = CalroRioStepQuizResultFragment()
            fragment.arguments = bundleOf("arg" to quizResult)
            // commitNow attaches the fragment before onCreate returns.
            supportFragmentManager.commitNow {
                replace(R.id.container, fragment)
            }
        }
    }
}
