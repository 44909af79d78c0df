package quizui

/** One question as shown: answer texts, images, description, its 1-based number in the stage, text, points and bonus flag. */
data class QuestionModel(
    val answers: List<String?>,
    val images: List<String>?,
    val description: String,
    val number: Int,
    val text: String,
    val points: Int?,
    val isBonus: Boolean?
)
