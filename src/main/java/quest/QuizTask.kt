package quest

/** A quest task answered for checking: its quest and task ids, goal type (an int-coded enum) and answer, if any. */
data class QuizTask(
    val questId: Int,
    val taskId: Int,
    val goalType: Int,
    val answer: String?
)
