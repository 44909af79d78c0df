package app.core;

/**
 * Marker of a type that hosts a component; SessionProvider extends it.
 */
public interface ComponentHost {
}
