package app.mirevik.ui;

/**
 * Hilt entry point of MireVikChatFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. MireVikChatFragment declares no
 * injected members.
 */
public interface MireVikChatFragmentInjector {
}
