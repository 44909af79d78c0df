package app.scan;

/**
 * Hilt entry point of PassportRecognitionFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * PassportRecognitionFragment declares no injected members.
 */
public interface PassportRecognitionFragmentInjector {
}
