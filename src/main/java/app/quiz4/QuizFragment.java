package app.quiz4;

/**
 * Hilt entry point of the quiz step fragments (QuizStepFragment and its subclasses): the fragment
 * component implements it, and HiltBaseFragment casts its generated component to it when it
 * attaches. The step fragments declare no injected members.
 */
public interface QuizFragment {
}
