package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat

import app.result.ActionResult
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.sales.MireVikCollector
import async.Completion
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import media.Photo
import mirevik.Answer
import mirevik.Comment
import mirevik.FailedResult
import mirevik.FlowContinuation
import mirevik.MireVikQuestion
import mirevik.MireVikQuestionParameters
import mirevik.Result
import mirevik.StartMireVikParameters
import mirevik.SuccessResult
import app.mirevik.Answer as AnswerResponse
import app.mirevik.Comment as CommentResponse
import app.mirevik.MireVikResponse

/**
 * The chat view model's requests over the sales simulator use cases (MireVikCollector variant 1
 * starts a scenario, POST sales-simulators/start; variant 0 asks for a question by id,
 * POST sales-simulators/question). Successes carry the step as a MireVikQuestion.
 */

/** Starts the scenario and answers its first step. */
suspend fun MireVikCollector.startSimulator(scenarioId: Int): ActionResult<*> =
    toQuestion(request(StartMireVikParameters(scenarioId)))

/**
 * Asks for the step that the answer continues with; an answer whose next stage is not a
 * FlowContinuation has no next step, which gives an error.
 */
suspend fun MireVikCollector.loadNextQuestion(answer: Answer?): ActionResult<*> {
    // The cast gives null both for a null answer and for a stage of any other kind. Either way the
    // function returns the error and sends no request.
    val next = answer?.nextStage as? FlowContinuation
        ?: return CategoriesError(IllegalStateException("The answer has no next question"))
    return toQuestion(request(MireVikQuestionParameters(next.nextQuestionId)))
}

/**
 * The outcome of the chosen answer: it came with the step, so nothing is requested here; a
 * FlowContinuation leads to the next step through loadNextQuestion.
 */
@Suppress("RedundantSuspendModifier", "UnusedReceiverParameter")
suspend fun MireVikCollector.sendAnswer(answer: Answer): Result = answer.nextStage

// Runs the use case's single request (FigureGamesUseCase.collect in its continuation form).
private suspend fun MireVikCollector.request(parameters: Any): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        collect(parameters, object : Completion<Any?> {
            // The completion takes the calling coroutine's context, so anything the use case reads
            // from it comes from the caller.
            override val context: CoroutineContext
                get() = continuation.context

            // Both success and failure are passed straight through. A failure is thrown where
            // request suspended.
            override fun resumeWith(result: kotlin.Result<Any?>) {
                continuation.resumeWith(result)
            }
        })
    }

/**
 * A success whose data is not a MireVikResponse fails the cast with a ClassCastException. Any
 * other ActionResult, such as an error, is returned unchanged. Anything that is not an
 * ActionResult becomes an error that names it.
 */
private fun toQuestion(result: Any?): ActionResult<*> {
    if (result is CategoriesSuccess<*>) {
        val response = result.data as MireVikResponse
        return CategoriesSuccess(toQuestion(response))
    }
    return result as? ActionResult<*> ?: CategoriesError(IllegalStateException("Unexpected sales simulator result: $result"))
}

private fun toQuestion(response: MireVikResponse): MireVikQuestion {
    // A missing step name becomes an empty string, and every answer carries that empty string too.
    val stepName = response.stepName ?: ""
    // A missing answer list gives a step with no answers. Each element must be an AnswerResponse,
    // or the cast throws.
    val answers = (response.answers ?: emptyList<Any?>()).map { toAnswer(it as AnswerResponse, stepName) }
    return MireVikQuestion(texts(response.textList), Photo(response.reactionImageUrl), stepName, answers)
}

// The answers belong to the step they were offered in, so they carry its name.
private fun toAnswer(answer: AnswerResponse, stepName: String): Answer {
    val comment = toComment(answer.comment)
    val nextQuestionId = answer.nextQuestionId
    // A next question keeps the flow going; without one the run ends, won when the answer is
    // correct.
    val nextStage: Result = when {
        // This branch comes first, so a next question id wins over correctness. A correct answer
        // with a next id continues the flow instead of ending it as won.
        nextQuestionId != null -> FlowContinuation(answer.isCorrect, comment, nextQuestionId)
        // Missing coins count as 0.
        answer.isCorrect -> SuccessResult(answer.coins ?: 0, comment)
        else -> FailedResult(comment)
    }
    return Answer(nextStage, texts(answer.textList), Photo(answer.reactionImageUrl), answer.isCorrect, stepName)
}

/**
 * A missing title or description becomes an empty string.
 */
private fun toComment(comment: CommentResponse): Comment =
    Comment(comment.title ?: "", comment.description ?: "")

/**
 * Entries that are not strings are dropped, and a null list gives an empty list.
 */
private fun texts(list: List<*>?): List<String> = list?.filterIsInstance<String>() ?: emptyList()
