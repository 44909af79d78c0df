/*
 * Shows a step quiz's outcome. It reads a QuizResult from the "arg" argument, maps it to a
 * CalroRioQuizResult view model and binds that to the view. Lose, win and for-fun results each get
 * their own message string. Only a win passes credits, and it shows five answers that are all
 * true. The model's close listener finishes the host activity.
 */
package quiz.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import by.meldazo.pubquiz.R
import app.databinding.QuizPointsBinding
import functions.ExitDialogHolder

class CalroRioStepQuizResultFragment : BaseFragment() {
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.fragment_sales_tip_step_quiz_result

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        // The !! asserts that the inflated root is a data-binding layout of this binding type.
        val binding = DataBindingUtil.bind<QuizPointsBinding>(view)!!
        // This throws if the fragment has no arguments or if "arg" is missing or not a QuizResult.
        val result = requireArguments().get("arg") as QuizResult
        val closeListener = ExitDialogHolder<Unit> { this.onClose() }

        // Every result type needs its branch here; any other QuizResult fails at once.
        val quizResult = when (result) {
            is LoseResult -> CalroRioQuizResult(
                null,
                result.answers,
                R.string.sales_tips_result_lose,
                closeListener
            )
            is WinResult -> CalroRioQuizResult(
                result.credits,
                List(5) { true },
                R.string.sales_tips_result_win,
                closeListener
            )
            is ForFunResult -> CalroRioQuizResult(
                null,
                result.answers,
                R.string.sales_tips_result_for_fun,
                closeListener
            )
            else -> throw IllegalArgumentException("Unknown quiz result: $result")
        }

        binding.setViewModel(quizResult)
        // The binding follows the fragment's own lifecycle, not the view lifecycle, when it
        // observes lifecycle-aware values.
        binding.lifecycleOwner = this
        return view
    }

    override fun onViewReady() {
    }

    /** The result screen's button closes the result activity. */
    private fun onClose() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
