/*
 * Sets up a quiz step screen. onCreateView inflates the binding, reads the QuizStep argument and
 * copies the host's quiz state into header data. It then starts or reuses a circle or line timer
 * and publishes the step. onViewCreated, which needs that binding, lists each answer's views and
 * subscribes numbered observers to the host and view model LiveData. setQuestionText also needs
 * the binding.
 */
package app.quiz4

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.x0_2
import app.ar.handlers.ObserverFunctionAdapter
import app.databinding.QuizStepBinding
import app.ui.timer.BorderStyle
import app.ui.timer.LineTimerState
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.QuizStepViewModel
import by.meldazo.pubquiz.R
import quiz2.QuizStep
import quiz2.TimerType

abstract class QuizStepFragment : HiltBaseFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: QuizStepBinding

    /**
     * Filled in onViewCreated with four entries each, where index 0 is answer one and index 3 is
     * answer four.
     */
    lateinit var imageAnswerViews: ArrayList<ImageView>
    lateinit var imageAnswerTintViews: ArrayList<ImageView>
    lateinit var textAnswerViews: ArrayList<TextView>

    val viewModel: QuizStepViewModel by viewModels()


    abstract val quizDataSource: QuizStepHost


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Not attached to container here; the fragment machinery attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_step, container, false)

        viewModel.apply {
            // The arguments must hold a QuizStep under extraQuizStep; a missing bundle, a missing
            // value or another type throws.
            val step = requireArguments().getSerializable("extraQuizStep") as QuizStep
            // Set before the timer branches, since the branches without stepTimeSec read it.
            headerData =
                quizDataSource.quizState
            step.screenDesign.timerData?.run {

                val backgroundColor = this.backgroundBorderColorHex
                val foregroundColor = this.foregroundBorderColorHex
                val textColor = this.centerTextColorHex

                // Only CIRCLE and LINE configure a timer; any other type leaves both timer
                // LiveData untouched.
                when (type) {
                    TimerType.CIRCLE -> {
                        val borderStyle = resultLiveData
                        when (val time = this.stepTimeSec) {
                            // With no own time, the host's running timer is shown, but only if its
                            // text, maximum and state are all non-null; otherwise resultLiveData
                            // keeps its old value.
                            null -> {
                                headerData.currentTimerText?.let { timerText ->
                                    headerData.timerMax?.let { timerMax ->
                                        headerData.currentTimerState?.let { timerState ->
                                            borderStyle.value = BorderStyle(
                                                backgroundColor,
                                                foregroundColor,
                                                textColor,
                                                timerText,
                                                timerMax.toFloat(),
                                                timerState
                                            )
                                        }
                                    }
                                }
                            }
                            else -> {
                                // Fresh holders for this step's own countdown: with stepTimeSec
                                // 30, the circle's maximum is 30f and the countdown starts from
                                // 30.
                                val liveData = x0_2<String>()
                                val hintState = x0_2<Float>()
                                borderStyle.value =
                                    BorderStyle(
                                        backgroundColor,
                                        foregroundColor,
                                        textColor,
                                        liveData,
                                        time.toFloat(),
                                        hintState
                                    )
                                startCountDown(liveData, time, hintState)
                            }
                        }
                    }
                    TimerType.LINE -> {
                        val lineError = errorLiveData
                        when (val time = this.stepTimeSec) {
                            null -> {
                                // Reuses the host's timer when both maximum and state exist; the
                                // line timer ignores the timer text.
                                headerData.timerMax?.let { timerMax ->
                                    headerData.currentTimerState?.let { timerState ->
                                        lineError.setValue(LineTimerState(timerMax.toFloat(), timerState, false))
                                    }
                                }
                            }
                            else -> {
                                val errorResetState = x0_2<String>()
                                val v = x0_2<Float>()
                                // The false flag is the idle state; progressTimer sets it true
                                // only while it adds booster seconds.
                                lineError.value = LineTimerState(time.toFloat(), v, false)
                                startCountDown(errorResetState, time, v)
                            }
                        }
                    }
                    else -> {}
                }
            }
            // Published last, after the header data and timer state are in place.
            stepStateLiveData.value = step
        }
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // Registered on the fragment's lifecycle, not the view's; when a later onCreateView adds
        // the same observer again, the lifecycle registry ignores it.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // Each list runs from answer one to answer four. The bindings' view names do not
            // follow the answers: answer one is option3Image and secondLabel, answer four is
            // option1Image and firstLabel (QuizStepBindingImpl, QuizStepBinding6).
            imageAnswerViews =
                arrayListOf(
                    body.option3Image,
                    body.option7Image,
                    body.option5Image,
                    body.option1Image
                )

            // Tint views keep the same answer order, each one option number above its answer's
            // image: 4, 8, 6, 2.
            imageAnswerTintViews =
                arrayListOf(
                    body.option4Image,
                    body.option8Image,
                    body.option6Image,
                    body.option2Image
                )
            textAnswerViews =
                arrayListOf(
                    footer.secondLabel,
                    footer.fourthLabel,
                    footer.thirdLabel,
                    footer.firstLabel
                )
        }
        // Host LiveData may be null; a null one is simply not observed.
        with(quizDataSource.quizState) {
            // Tied to the view lifecycle, so these observers are removed when the view is
            // destroyed; the number passed with each observer or callback tells them apart.
            answersList?.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 0))
            stopStepEvent?.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 1))
        }
        with(viewModel) {
            hintLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 2))
            scoreLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 3))
            // feedbackLiveData, navigationLiveData and the host's viewModelStore go through
            // ObserverFunctionAdapter with QuizStepCallback instead of QuizStepObserver.
            feedbackLiveData.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(12, QuizStepCallback(this@QuizStepFragment, 1))
            )
            navigationLiveData.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(12, QuizStepCallback(this@QuizStepFragment, 2))
            )
            answerMarksLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 4))
            answerResultLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 5))
            timerLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 6))
            quizDataSource.viewModelStore.observe(
                viewLifecycleOwner,
                ObserverFunctionAdapter(12, QuizStepCallback(this@QuizStepFragment, 0))
            )
            secondChanceLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 7))
            stepStateLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 8))
            progressLiveData.observe(viewLifecycleOwner, QuizStepObserver(this@QuizStepFragment, 9))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Subclasses drop the views they looked up and cached; they call it from onDestroyView. The
     * base caches none.
     */
    open fun clearViewCache() {
    }

    /**
     * Final, and the same layout that onCreateView inflates directly.
     */
    final override fun getLayoutId() = R.layout.fragment_quiz_step

    /**
     * Writes value as the dimension ratio of the footer's bodyShape, so it must be a ratio string
     * such as 16:9; the binding must exist, so call it after onCreateView.
     */
    fun setQuestionText(value: String) {

        // The set is cloned from bottomLayout's current children, so every other constraint stays
        // as it was when applyTo writes the set back.
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.footer.bottomLayout)

        val constraint = constraintSet.getConstraint(binding.footer.bodyShape.id)
        constraint.layout.dimensionRatio = value

        constraintSet.applyTo(binding.footer.bottomLayout)
    }

    companion object {
        const val initialIndex = 0
    }
}
