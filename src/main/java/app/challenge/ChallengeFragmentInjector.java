package app.challenge;

/**
 * Hilt entry point of ChallengeFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. ChallengeFragment declares no
 * injected members.
 */
public interface ChallengeFragmentInjector {
}
