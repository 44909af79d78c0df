package navigation

import app.dialogs.NavigationDestination
import quiz.QuizData

/** Starts the quiz that the data names. */
class QuizDestination(@JvmField val quizData: QuizData) : NavigationDestination()
