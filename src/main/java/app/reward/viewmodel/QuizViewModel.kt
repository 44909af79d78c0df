/*
 * Holds the live state of an event quiz and advances it as the hosted question steps report
 * answers. Each answer is appended to stepResultsLive, and logQuestionSubmit then logs it and
 * moves to the question that follows, by its 1-based number. After the last question it builds a
 * QuizResultRequest and runs SubmitPackJob in the view model's scope. LoadQuizJob and
 * SubmitPackJob read and write this class's fields directly.
 */
package app.reward.viewmodel

import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y1_2
import app.mapping.ModelMapper
import app.quiz4.AnswerResult
import app.quiz4.MultipleChoiceStepResult
import app.quiz4.QuizStepHost
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import common.CommonUtils
import de.e1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import models.AnswerRequest
import models.EventQuizRewards
import models.QuizResultRequest
import models.Reward as QuizPackBonus
import app.flow.cancel.f0_2
import quiz2.QuestionOptions
import quiz2.QuizBaseDialogViewModel
import quiz2.QuizResultViewModel
import quiz2.QuizStep
import quiz.QuizData
import app.quiz4.LabelledIdResult
import w.f_2

class QuizViewModel(val repository: CommonUtils) : y1_2(), QuizStepHost {

    @JvmField val loadingState = x0_2<LabelledIdResult>()

    @JvmField val loadingLive = w0_2<Unit>(1, lang.CoroutineSuspendedMarker.INSTANCE) // its handler (EventQuizObserver 3) takes the Unit marker

    @JvmField val errorLive = w0_2<Unit>(1, lang.CoroutineSuspendedMarker.INSTANCE) // its handler (EventQuizObserver 1) takes the Unit marker
    @JvmField val messageLive = w0_2<String>(1)
    private val unusedEvent = w0_2<Unit>(1)
    @JvmField val resultLive = w0_2<EventQuizRewards>(1)
    @JvmField val quizLive = x0_2<QuestionOptions>()
    @JvmField val questionLive = x0_2<QuizStep>()
    val answersLive = x0_2<QuizResultViewModel>()
    /**
     * Built with an empty ArrayList, so the handlers always have a list to add to.
     */
    val stepResultsLive = x0_2<MutableList<AnswerResult>>().apply { j(ArrayList()) }
    @JvmField val scope = e1_2.c()
    @JvmField var sizes: QuizData? = null
    lateinit var progress: EventQuizRewards
    var packIds: List<QuizPackBonus>? = null

    /**
     * Each call returns a new instance, not a stored one.
     */
    override fun getViewModelStore(): w0_2<Unit> = w0_2(1)

    override fun getDefaultFactory(): x0_2<LabelledIdResult> = loadingState

    /**
     * The result is added to the current list, which is then passed back, before logQuestionSubmit
     * logs it and advances the quiz.
     */
    override fun onAnswerResult(stepResult: AnswerResult) {
        val results = stepResultsLive.d()
        results?.add(stepResult)
        stepResultsLive.j(results)
        logQuestionSubmit(stepResult.questionNumber)
    }

    /**
     * Only the first answer is kept; an empty answers list throws IndexOutOfBoundsException.
     */
    override fun onMultipleChoiceResult(stepResult: MultipleChoiceStepResult) {
        val answer = stepResult.answers[0]
        val results = stepResultsLive.d()
        results?.add(answer)
        stepResultsLive.j(results)
        logQuestionSubmit(stepResult.answers[0].questionNumber)
    }

    fun cancelJobs() {
        e1_2.n(scope + f0_2.a, null)
    }

    /**
     * Each result becomes an AnswerRequest, and a null isAnswerCorrect counts as wrong.
     */
    override fun getQuizState(): QuizBaseDialogViewModel =
        QuizBaseDialogViewModel(
            null, null, null, f_2.V(stepResultsLive) { it?.map { AnswerRequest(it.answerNumber, it.isAnswerCorrect == true) } }, 7    // Copy modified list
        )

    /**
     * question is 1-based, so question 3 reads items[2]; a number past the end of the list throws.
     */
    fun logQuestionSubmit(question: Int) {
        val temp = quizLive.d()?.items?.takeUnless {
            quizLive.d() == null
        }?.run {
            get(question - 1) as QuizStep?
        }

        val quizSession = HashMap<String, String>()

        quizSession["quiz_title"] = quizLive.d()?.timeLimit.toString()
        quizSession["quiz_question_number"] = temp?.question?.id.toString()
        quizSession["quiz_question_answer"] =
            // The results so far, each as right or wrong.
            stepResultsLive.d().orEmpty().map { it.isAnswerCorrect == true }.mapIndexed { index, isCorrect ->
                index to isCorrect
            }.joinToString(transform = ModelMapper.MAPPER_9 as (Pair<Int, Boolean>) -> CharSequence)

        // "true" only when the step has correct answers and a result whose answerNumber equals
        // question is correct; "null" when the step or its answers are missing.
        quizSession["quiz_question_result"] =
            (quizLive.d()?.items?.get(question - 1) as QuizStep?)?.question?.correctAnswers?.takeUnless {
                it == null
            }?.run {
                isNotEmpty() && stepResultsLive.d()?.find {
                    it.answerNumber == question
                }?.isAnswerCorrect == true
            }.toString()
        quizSession["quiz_question"] =
            temp?.question?.text.orEmpty()
        quizSession["intent"] = "play"

        PubQuizApplication.instance.logEvent("quiz_question_submit", quizSession)

        val quiz = quizLive.d()
        // With 5 items, question 3 passes (5 >= 4) and moves to items[3], which is question 4;
        // question 5 fails (5 >= 6) and the results are submitted.
        if ((quiz?.items?.size ?: 0) >= (question + 1)) {
            val nextQuestion = quizLive.d()!!.items!![question] as QuizStep
            questionLive.j(nextQuestion) // question numbers start at 1, so this index is the following step

        } else {
            // Takes the timeLimit (0 if no quiz), the number of correct results and every result
            // as an AnswerRequest, with null correctness counted as false.
            val resultModel = QuizResultRequest(
                quizLive.d()
                    ?.timeLimit ?: 0, stepResultsLive.d()
                    ?.filter { it.isAnswerCorrect == true }?.size ?: 0, stepResultsLive.d()
                    ?.map { AnswerRequest(it.answerNumber, it.isAnswerCorrect ?: false) }, null)

            // Runs in the view model's scope, so cancelJobs can cancel it.
            CoroutineScope(scope + f0_2.a).launch {
                SubmitPackJob(this@QuizViewModel, resultModel).run()
            }
        }
    }
}
