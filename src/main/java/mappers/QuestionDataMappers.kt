package mappers

import models.QuizQuestion
import quiz2.QuestionData

/**
 * A question of the solo-mode start response as a quiz step shows it. A missing image or text
 * becomes an empty string, as for the multibrand questions.
 */
fun QuizQuestion.toQuestionData(): QuestionData =
    QuestionData(answers, correctAnswers, image ?: "", number, text ?: "", id, isDoublePoints)
