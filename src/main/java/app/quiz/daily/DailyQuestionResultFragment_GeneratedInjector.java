package app.quiz.daily;

/**
 * Hilt entry point of DailyQuestionResultFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * DailyQuestionResultFragment declares no injected members.
 */
public interface DailyQuestionResultFragment_GeneratedInjector {
}
