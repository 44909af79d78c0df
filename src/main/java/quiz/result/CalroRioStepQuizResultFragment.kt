package quiz.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import by.meldazo.pubquiz.R
import app.databinding.QuizPointsBinding

class CalroRioStepQuizResultFragment : BaseFragment() {
    private val viewCache = mutableMapOf<Int, View>()

    override fun getLayoutId() = R.layout.fragment_sales_tip_step_quiz_result

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)!!
        val binding = DataBindingUtil.bind<QuizPointsBinding>(view)!!
        // Throws if the argument is missing or not a QuizResult; the caller must put it under
        // "arg".
        val result = requireArguments().get("arg") as QuizResult
        val closeListener = View.OnClickListener { this.onClose() }

        // The when must stay exhaustive over the result types, so adding a new result type breaks
        // compilation here.
        val quizResult = when (result) {
            is LoseResult -> CalroRioQuizResult(
                points = null,
                answers = result.answers,
                resultStrRes = R.string.sales_tips_result_lose,
                onClose = closeListener
            )
            is WinResult -> CalroRioQuizResult(
                points = result.credits,
                answers = List(5) { true },
                resultStrRes = R.string.sales_tips_result_win,
                onClose = closeListener
            )
            is ForFunResult -> CalroRioQuizResult(
                points = null,
                answers = result.answers,
                resultStrRes = R.string.sales_tips_result_for_fun,
                onClose = closeListener
            )
        }

        binding.viewModel = quizResult
        // Needed so bound LiveData in the layout updates with this fragment's lifecycle.
        binding.lifecycleOwner = this
        return view
    }

    override fun onViewReady() {
    }

    /**
     * Clears cached views so none outlive the destroyed view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }
}
