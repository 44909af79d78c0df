/*
 * Shows a quiz result screen. It inflates a data-bound layout and reads the QuizResult passed
 * under the argument "extraQuizStep". From it, it seeds the QuizResultViewModel's coins,
 * correct-answer count, message and answered count. It then reacts to view model events while the
 * view lifecycle lasts.
 */
package app.quiz.multibrand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.QuizResultBinding
import app.quiz.viewmodel.QuizResultViewModel
import app.quiz.viewmodel.MultibrandQuizViewModel
import app.quiz.viewmodel.QuizResult
import app.ui3.BaseFragment
import by.meldazo.pubquiz.R

class QuizResultFragment : BaseFragment() {

    private val viewModel by viewModels<QuizResultViewModel>()
    private val multibrandViewModel by activityViewModels<MultibrandQuizViewModel>()
    private lateinit var binding: QuizResultBinding

    override fun getLayoutResId(): Int = R.layout.fragment_multibrand_quiz_result
    override fun onContentReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_multibrand_quiz_result, container, false
        )

        // The fragment must be created with a QuizResult under this key, or the cast throws.
        val step = arguments?.getSerializable("extraQuizStep") as QuizResult

        viewModel.selectedQuiz = step
        viewModel.quizCount.value = step.coins
        // Counts the true entries; for example, results [true, false, true] give 2.
        viewModel.currentIndex = viewModel.selectedQuiz.quizAnswerResults.count { it }

        // Zero coins picks the zero-points message. Otherwise, the all-correct message is used
        // only when every answer was true, for example 4 of 4, and 3 of 4 gives the done message.
        when (viewModel.quizCount.value) {
            0 -> {
                viewModel.emptyMessage.value = R.string.multibrand_quiz_zero_points
                viewModel.answeredCount.value = 12
            }

            else -> {
                viewModel.emptyMessage.value =
                    if (viewModel.currentIndex == viewModel.selectedQuiz.quizAnswerResults.size) R.string.multibrand_quiz_all_answers_true else R.string.multibrand_quiz_done
                viewModel.answeredCount.value = 3
            }
        }

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, not
        // when the fragment is.
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer<Any?> {
                when (it) {
                    is QuizRetry -> {
                        viewModel.clearAnswers()
                    }

                    is QuizOnSecondChance -> {
                        // Both second-chance events move currentIndex back by one. The off event
                        // also sets answeredCount to SECOND_CHANCE_2, and bonus events change
                        // nothing.
                        viewModel.currentIndex--
                    }

                    is QuizOffSecondChance2 -> {
                        viewModel.answeredCount.value = QuizState.SECOND_CHANCE_2
                        viewModel.currentIndex--
                    }

                    is QuizOnBonus -> {
                    }
                }
            },
        )

        binding.viewModel = viewModel
        return binding.root
    }
}
