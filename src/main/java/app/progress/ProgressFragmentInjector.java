package app.progress;

/**
 * Hilt entry point of ProgressFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. ProgressFragment declares no
 * injected members.
 */
public interface ProgressFragmentInjector {
}
