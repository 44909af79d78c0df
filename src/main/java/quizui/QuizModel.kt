package quizui

/** A loaded single-mode quiz: the question count of each of its three stages, total points, id and questions by stage. */
data class QuizModel(
    val firstStage: Int,
    val secondStage: Int,
    val thirdStage: Int,
    val totalPoints: Int,
    val quizApiId: Int,
    val questions: MutableList<List<QuestionItem>>
)
