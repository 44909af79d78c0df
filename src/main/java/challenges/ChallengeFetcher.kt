package challenges

import app.result.ActionResult
import app.request.SubmitResultRequest
import app.result.CategoriesSuccess
import app.extensions.mapSuccess
import challenge.ChallengeResponse
import com.google.android.gms.internal.measurement.o3_2
import challenge.ChallengeAttachmentRequest
import dispatch.ExecutionContext
import kotlinx.coroutines.withContext
import quest.QuizTask
import repository.ChallengeRepository

/**
 * The challenge requests, one per kind, run on the given dispatcher: 0 the challenge list, 1 one
 * challenge by id, 2 an answer with its attachment (challenge id, attachment URL, text), 3 a task
 * result (a SubmitResultRequest or QuizTask), 4 a task's answer check (task id, answer). The checks answer true or false.
 */
class ChallengeFetcher(
    private val source: ChallengeRepository,
    private val dispatcher: ExecutionContext,
    private val kind: Int
) : ChallengeSource<Any?> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun execute(params: Any): ActionResult<Any?> = withContext(dispatcher) {
        val quests = source.dataSource
        when (kind) {
            // The quests come as the back end's ChallengeResponse; the screens take challenge2.Challenge.
            0 -> (quests.fetchResult() as ActionResult<List<ChallengeResponse>>).mapSuccess { map { o3_2.X(it) } }
            1 -> (quests.fetchById(params as Int) as ActionResult<ChallengeResponse>).mapSuccess { o3_2.X(this) }
            2 -> {
                // The order is id, URL, text. The id must be an Int, and the other two may be
                // null.
                val (id, attachUrl, attachText) = params as Triple<*, *, *>
                CategoriesSuccess(quests.verify(ChallengeAttachmentRequest(id as Int, attachUrl as String?, attachText as String?)))
            }
            // A SubmitResultRequest is turned into a QuizTask first. Any other params must already
            // be a QuizTask.
            3 -> quests.submitTask(if (params is SubmitResultRequest) params.toQuizTask() else params as QuizTask) as ActionResult<Any?>
            else -> {
                // Every kind other than 0 to 3 lands here and expects a Pair of an Int task id and
                // a String answer.
                val (taskId, answer) = params as Pair<*, *>
                CategoriesSuccess(quests.submitAnswer(taskId as Int, answer as String))
            }
        }
    }
}
