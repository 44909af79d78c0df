package app.boosters;

/**
 * Hilt entry point of BoostersFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. BoostersFragment declares no
 * injected members.
 */
public interface BoostersFragmentInjector {
}
