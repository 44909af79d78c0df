package builders;

/**
 * A string helper R8 outlined from the Kotlin runtime's messages: starts a builder with text, a
 * number and more text.
 */
public final class TextBuilders {

    private TextBuilders() {
    }

    /**
     * Example: start("has ", 3, " items") returns a builder holding "has 3 items", open for
     * further appends.
     */
    public static StringBuilder start(String first, int value, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }
}
