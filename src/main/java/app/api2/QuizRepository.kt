/*
 * Calls the quest API and turns each response into either CategoriesSuccess or CategoriesError, or
 * into a plain Boolean. Task submission maps the goal type to a task-type string and builds the
 * JSON body by hand before sending it.
 */
package app.api2

import challenge.ChallengeAttachmentRequest
import loyalty.EnumNames
import retrofit2.Response
import quest.QuizTask
import remote.api.QuestApi
import app.result.CategoriesError
import app.result.CategoriesSuccess
import app.result.ErrorInfo
import com.google.gson.JsonObject
import util.IntHashing

class QuizRepository(private val service: QuestApi) {

    suspend fun fetchResult(): Any =
        successOrFailure(service.getQuests())

    suspend fun fetchById(id: Int): Any =
        successOrFailure(service.getQuest(id))

    suspend fun verify(request: ChallengeAttachmentRequest): Boolean =
        booleanOf(service.sendChallengeAttachments(request))

    suspend fun submitTask(task: QuizTask): Any {
        // Only ordinals 0 to 2 are accepted; any other goal type throws IllegalStateException from
        // error() before any request is made.
        val taskType = when (IntHashing.ordinal(task.goalType)) {
            0 -> "CUSTOM_TEXT_AUTO"
            1 -> "CUSTOM_TEXT_MANUAL"
            2 -> "CUSTOM"
            else -> error("${EnumNames.taskTypeName(task.goalType)} is not acceptable")
        }
        val body = JsonObject().apply {
            addProperty("quest_id", task.questId)
            addProperty("taskId", task.taskId)
            addProperty("taskType", taskType)
            // Status is always sent as 2; the answer property is left out when the answer is null.
            addProperty("status", 2)
            task.answer?.let { addProperty("answer", it) }
        }
        return successOrFailure(service.checkChallenge(body))
    }

    suspend fun submitAnswer(taskId: Int, answer: String): Boolean {
        val body = JsonObject().also {
            it.addProperty("task_id", taskId)
            it.addProperty("answer", answer)
        }
        return booleanOf(service.validateChallenge(body))
    }

    /**
     * A null body on a successful status still yields a CategoriesError.
     */
    private fun successOrFailure(result: Response<*>): Any =
        if (result.isSuccessful && result.body() != null) CategoriesSuccess(result.body())
        else failure(result)

    /**
     * A failed call and a null body both read as false.
     */
    private fun booleanOf(result: Response<Boolean>): Boolean =
        if (result.isSuccessful) result.body() ?: false else false

    private fun failure(result: Response<*>): CategoriesError =
        CategoriesError(
            ErrorInfo(
                error = result.errorBody()?.string() ?: "${this::class.java.name} error"
            )
        )
}
