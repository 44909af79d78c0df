package app.challenge;

/**
 * Hilt entry point of ChallengesListFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches. ChallengesListFragment
 * declares no injected members.
 */
public interface FragmentComponent {
}
