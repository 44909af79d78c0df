package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common

import android.text.format.DateUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import powerup.PowerUpType as BoosterType
import app.model2.SecondChanceHelp
import app.ui.timer.BorderStyle
import app.ui.timer.LineTimerState
import app.ui.model.ResolvableString
import games.MainInteractor as ViewModelFactory
import flows.stateInScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import mapping.mapForView
import quiz2.AnswerFeedback
import quiz2.QuizBaseDialogViewModel
import quiz2.QuizStep
import app.quiz4.AnswerResult
import app.quiz4.QuizStepTimer

/**
 * Holds the state of one quiz step: the answer marks, the countdown timer, second-chance handling
 * and the answer result.
 */
class QuizStepViewModel(val savedStateHandle: ViewModelFactory) : ViewModel(), DefaultLifecycleObserver {

    @JvmField
    var stepTimer: QuizStepTimer? = null
    lateinit var headerData: QuizBaseDialogViewModel

    /**
     * -1 means no step has been chosen yet.
     */
    var currentStepIndex: Int = -1

    /**
     * The game mode of the quiz that shows this step; a step fragment sets it before the base
     * class builds the view (solo sets 7).
     */
    @JvmField
    var gameMode: Int = 0
    var currentSecondChanceBooster: BoosterType? = null

    @JvmField
    val answerResultLiveData = w0_2<AnswerResult>(1)

    @JvmField
    val timerLiveData = w0_2<Int>(1)
    @JvmField
    val secondChanceLiveData = w0_2<yk.m_2>(1, yk.m_2.a) // its handler (QuizStepObserver 7) takes the Unit marker

    @JvmField
    val answerLockedLiveData = x0_2(true)
    @JvmField
    val stepStateLiveData = x0_2<QuizStep>()
    /** The step under the name the image card binding (QuizStepImageBindingImpl) reads. */
    @JvmField
    val state: x0_2<QuizStep> = stepStateLiveData
    /**
     * The hidden figure shown on the step's image card: promptSource holds it (null hides it),
     * promptState is its read-only view, and a tap on it sends the figure game dialog to events.
     */
    @JvmField
    val promptSource = flow.ObservableValue<brand.BrandInfo?>(null)
    @JvmField
    val promptState = flow.ResultLiveData(promptSource)
    @JvmField
    val events = w0_2<Any>(1)
    // Indices of the answers that the fifty-fifty help fades out.
    @JvmField
    val navigationLiveData = x0_2<List<Int>>()

    // Index (from 0) of the answer that the hint help flashes.
    @JvmField
    val feedbackLiveData = x0_2<Int>()
    @JvmField
    val progressLiveData = w0_2<Int>(1)

    val answerStateFlow = MutableStateFlow<Any?>(null)

    val answerStateSharedFlow = answerStateFlow.asStateFlow().stateInScope(viewModelScope)

    /**
     * One mark per choice; choice ids start at 1, so choice n uses index n - 1 and only four
     * choices can be marked.
     */
    @JvmField
    val answerMarksLiveData = x0_2(
        mutableListOf(
            AnswerFeedback.DEFAULT,
            AnswerFeedback.DEFAULT,
            AnswerFeedback.DEFAULT,
            AnswerFeedback.DEFAULT
        )
    )
    /**
     * The answer marks mapped for the view, as the step binding reads it (a LiveData under its R8
     * name): it follows answerMarksLiveData while it is observed.
     */
    @JvmField
    val answerMarksMapped: x0_2<Boolean> = object : x0_2<Boolean>() {
        private val source = answerMarksLiveData.map(::mapForView)
        private val forward = androidx.lifecycle.Observer<Boolean> { value = it }

        override fun onActive() {
            source.observeForever(forward)
        }

        override fun onInactive() {
            source.removeObserver(forward)
        }
    }

    // Points earned so far, shown under the question (game-balance progress).
    @JvmField
    val hintLiveData = x0_2<ResolvableString>()
    // Answer results for the step dots (step-dots progress).
    @JvmField
    val scoreLiveData = x0_2<List<*>>()
    // State of the circle timer of the step.
    @JvmField
    val resultLiveData = x0_2<BorderStyle>()

    // State of the line timer of the step.
    @JvmField
    val errorLiveData = x0_2<LineTimerState>()


    override fun onResume(owner: LifecycleOwner) {

        // Once any answer state arrives, the countdown is stopped and dropped so it cannot time
        // out an answered step.
        viewModelScope.launch {
            answerStateFlow.collect { state ->
                if (state != null) {
                    stepTimer?.cancel()
                    stepTimer = null
                }
            }
        }
    }

    fun startCountDown(
        liveData: x0_2<*>,
        timerDuration: Int,
        answerLockedLiveData: x0_2<*>
    ) {
        // Duration in whole seconds is turned into milliseconds with a one-second tick, e.g. 30
        // gives 30000 ms in 1000 ms steps.
        stepTimer = QuizStepTimer(
            answerLockedLiveData,
            liveData,
            this@QuizStepViewModel,
            DateUtils.SECOND_IN_MILLIS * timerDuration,
            DateUtils.SECOND_IN_MILLIS
        )
        stepTimer?.start()
    }

    fun selectAnswer(choiceId: Int) {

        val answerMarksArray = answerMarksLiveData.value

        // A choice that is already marked is ignored, so tapping it again does nothing.
        if (answerMarksArray?.get(choiceId - 1) != AnswerFeedback.DEFAULT) return

        // Throws if no step or question is loaded; only the first correct answer counts when
        // judging the choice.
        val correctAnswers = stepStateLiveData.value?.question?.correctAnswers!!

        require(correctAnswers.isNotEmpty()) {
            "Correct answers are empty"
        }

        val isCorrect = choiceId == correctAnswers.first()

        if (!isCorrect) {
            val currentSecondChance = currentSecondChanceBooster

            // A held second-chance booster uses up one wrong pick: the pick is marked FALSE, no
            // result is sent, the timer keeps running, and the booster is cleared so a second
            // wrong pick ends the step.
            if (currentSecondChance is SecondChanceHelp) {
                viewModelScope.launch {
                    answerMarksLiveData.value?.let { answerMarks ->
                        answerMarks[choiceId - 1] = AnswerFeedback.FALSE
                        answerMarksLiveData.j(answerMarks)
                    }
                    secondChanceLiveData.call()
                }

                currentSecondChanceBooster = null
                return
            }


        }

        answerResultLiveData.j(AnswerResult(stepStateLiveData.value!!
            .question
            .id, stepStateLiveData.value!!
            .question
            .number, choiceId - 1, isCorrect))

        answerLockedLiveData.j(false)

        val answerMarks = answerMarksLiveData.value!!.also {
            // When the design shows correct answers, the chosen mark is TRUE whether right or
            // wrong; otherwise every correct choice is marked first, then the chosen one is set on
            // top of that.
            it[choiceId - 1] = if (stepStateLiveData.value?.screenDesign?.showCorrectAnswer == true) {
                AnswerFeedback.TRUE
            } else {
                markCorrectAnswers(it)
                if (isCorrect) {
                    AnswerFeedback.TRUE
                } else {
                    AnswerFeedback.FALSE
                }
            }
        }

        answerMarksLiveData.j(answerMarks)

        stepTimer?.cancel()
    }

    fun toggleAnswer(choiceId: Int) {
        val stepScreenDesign = stepStateLiveData.value?.screenDesign ?: return

        // Toggling only works when the design shows correct answers; it switches a choice between
        // DEFAULT and TRUE.
        if (!stepScreenDesign.showCorrectAnswer) {
            return
        }

        val answerMarksList = answerMarksLiveData.value!!

        val targetIndex = choiceId - 1
        val currentState = answerMarksLiveData.value?.get(targetIndex)
        val newState = if (currentState == AnswerFeedback.DEFAULT) {
            AnswerFeedback.TRUE
        } else {
            AnswerFeedback.DEFAULT
        }

        answerMarksList[targetIndex] = newState
        answerMarksLiveData.j(answerMarksList)
    }

    fun markCorrectAnswers(answerMarks: MutableList<AnswerFeedback>) {
        stepStateLiveData.value?.question?.correctAnswers?.forEach {
            answerMarks[it - 1] = AnswerFeedback.TRUE
        }
    }
}


sealed class QuizError {
    object QuizNotFound : QuizError()
    object QuestionsNotFound : QuizError()
    object EmptyQuestions : QuizError()
    object GameOver : QuizError()
    object NotActual : QuizError()
    object AlreadySolved : QuizError()
    object Guild : QuizError()
}

enum class Feedback {
    SUCCESS,
    FAILED
}
