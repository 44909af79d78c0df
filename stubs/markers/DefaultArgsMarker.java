package markers;

/**
 * Stands for Kotlin's DefaultConstructorMarker (kotlin.jvm.internal.DefaultConstructorMarker): the
 * type of the last parameter of a constructor with default arguments; never made.
 */
public final class DefaultArgsMarker {
    private DefaultArgsMarker() {
    }
}
