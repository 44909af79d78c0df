package app.moderation;

/**
 * Hilt entry point of ModerationFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. ModerationFragment declares no
 * injected members.
 */
public interface ModerationFragmentInjector {
}
