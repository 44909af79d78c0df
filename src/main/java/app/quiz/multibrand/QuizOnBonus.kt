package app.quiz.multibrand

/** Result-screen event: The bonus was taken on the result screen. */
object QuizOnBonus
