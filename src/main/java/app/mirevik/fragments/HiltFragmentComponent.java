package app.mirevik.fragments;

/**
 * Hilt entry point of MireVikQuestionFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * MireVikQuestionFragment declares no injected members.
 */
public interface HiltFragmentComponent {
}
