package quiz

import androidx.lifecycle.w0_2
import androidx.lifecycle.x0_2
import androidx.lifecycle.y1_2
import quizui.QuestionItem
import quizui.QuizModel
import ui.stages.StageProgressViewModel as StagesUi

/**
 * State of a single-mode quiz: the loaded quiz, its questions by stage, the stage board, and the
 * error and close events (filled by loadQuiz, read by submitQuizResult).
 */
class QuizViewModel : y1_2() {
    val quiz = x0_2<QuizModel>()
    val stages = x0_2<StagesUi>()
    val error = x0_2<String?>()
    val closeEvent = w0_2<Any?>(1)
    var stageSizes: List<Int> = emptyList()
    var questions: MutableList<List<QuestionItem>> = mutableListOf()
        private set

    fun setQuestions(questions: MutableList<List<QuestionItem>>) {
        this.questions = questions
    }
}
