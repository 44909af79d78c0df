package app.hash;

/**
 * A type that R8 added as an extra constructor parameter of WorkLogger to tell two merged
 * constructors apart; it carries nothing.
 */
public final class HashUtils {
}
