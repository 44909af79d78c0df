package format;

/**
 * A toString helper R8 outlined from the data classes: appends the last field and the closing
 * text, and builds the string.
 */
public final class BuilderFormat {

    private BuilderFormat() {
    }

    /**
     * The boolean appends as "true" or "false". The caller's builder keeps the appended text.
     */
    public static String appendAndBuild(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
