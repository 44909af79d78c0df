package app.quiz.multibrand

/** Result-screen event: A second chance was taken: the result screen steps back one answer. */
object QuizOnSecondChance
