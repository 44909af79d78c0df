package quiz;

/** Companion object of MultibrandQuizActivity; callers only hold it. */
public final class QuizActivityCompanion {
}
