package app.request

import quest.QuizTask

/**
 * A challenge task's result as the challenge screen reports it (PUT v3/challenge/check), in the
 * order of the request body: the challenge (quest) id, the task id, the task's type ([total]),
 * the step it reached ([step]; the server is always sent status 2) and the answer, if any.
 */
data class SubmitResultRequest(
    val challengeId: Int,
    val taskId: Int,
    val total: Int,
    val step: Int,
    val answer: String?
) {
    /** The task as the quest repository checks it: the goal type is the task's type. */
    fun toQuizTask(): QuizTask = QuizTask(challengeId, taskId, total, answer)
}
