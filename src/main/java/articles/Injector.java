package articles;

/**
 * Hilt entry point of ArticlesFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. ArticlesFragment declares no
 * injected members.
 */
public interface Injector {
}
