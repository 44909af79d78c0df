package quizui

import quiz2.QuestionType

/** How a question is laid out: image, colours, type, stage size, progress indicator and image size limit. */
data class QuestionSettings(
    val showImage: Boolean,
    val showAnswers: Boolean,
    val backgroundColor: Int,
    val answerBackgroundColor: Int,
    val dividerColorHex: String?,
    val titleColorHex: String?,
    val type: QuestionType,
    val stageSize: Int,
    val indicatorType: IndicatorType,
    val timeLimit: Int,
    val counterStyle: CounterStyle,
    val showTimer: Boolean,
    val multipleChoice: Boolean,
    val shuffled: Boolean,
    val timer: Any?,
    val maxImageSize: Int
)
