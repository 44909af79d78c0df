package quizui

/** A question with its layout settings, one page of a stage. */
data class QuestionItem(
    val question: QuestionModel,
    val settings: QuestionSettings
)
