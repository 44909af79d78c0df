package app.quiz.multibrand

/** Result-screen event: Asks the result screen to clear the answers and start again. */
object QuizRetry
