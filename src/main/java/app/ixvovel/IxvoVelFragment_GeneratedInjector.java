package app.ixvovel;

/**
 * Hilt entry point of IxvoVelFragment: the fragment component implements it, and the fragment's
 * Hilt base casts its generated component to it when it attaches. IxvoVelFragment declares no
 * injected members.
 */
public interface IxvoVelFragment_GeneratedInjector {
}
