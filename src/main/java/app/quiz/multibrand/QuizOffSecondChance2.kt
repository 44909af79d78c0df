package app.quiz.multibrand

/** Result-screen event: the second chance switched off on its second offer; the screen moves to QuizState.SECOND_CHANCE_2 and steps back one answer. */
object QuizOffSecondChance2
