package app.quiz.multibrand

/**
 * Values of the multibrand result screen's quizState besides 3 (quiz done, shop button) and 12
 * (zero points, knowledge bank button): the state set on QuizOffSecondChance2, which labels no
 * button.
 */
object QuizState {
    /**
     * This value must stay different from 3 and 12, which the screen turns into buttons.
     */
    const val SECOND_CHANCE_2 = 5
}
