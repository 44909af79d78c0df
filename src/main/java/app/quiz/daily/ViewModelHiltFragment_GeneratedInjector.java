package app.quiz.daily;

/**
 * Hilt entry point of ViewModelHiltFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches. ViewModelHiltFragment
 * declares no injected members.
 */
public interface ViewModelHiltFragment_GeneratedInjector {
}
