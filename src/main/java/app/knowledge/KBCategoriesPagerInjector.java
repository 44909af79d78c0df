package app.knowledge;

/**
 * Hilt entry point of KBCategoriesPagerFragment: the fragment component implements it, and the
 * fragment's Hilt base casts its generated component to it when it attaches.
 * KBCategoriesPagerFragment declares no injected members.
 */
public interface KBCategoriesPagerInjector {
}
