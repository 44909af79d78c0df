package ui;

/**
 * Static helper R8 pulled out of the app's data-class toString methods: appends the last field
 * and the closing text and returns the finished string. The other toString helpers hand on to it.
 */
public final class StringBuilders {

    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        // append(Object) writes "null" for a null value. end is appended as given.
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
