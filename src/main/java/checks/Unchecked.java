package checks;

/**
 * Takes a value that is fetched only for its side effects (R8 kept the call, not the use).
 */
public final class Unchecked {
    private Unchecked() {
    }

    /**
     * The body is empty because the caller's argument expression has already run.
     */
    public static void consume(Object value) {
    }
}
