package app.articles.interactive;

/**
 * Hilt entry point of InteractiveSectionsFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * InteractiveSectionsFragment declares no injected members.
 */
public interface InteractiveSectionsFragmentInjector {
}
