package text;

/** toString endings that R8 pulled out of the app's data classes; hand on to ui.StringBuilders. */
public final class ToStringBuilders {

    private ToStringBuilders() {
    }

    /**
     * Both go through append(Object), so a boxed true or 42 prints as itself.
     */
    public static String finishWithBoolean(StringBuilder sb, Object value, String end) {
        return ui.StringBuilders.appendAndBuild(sb, value, end);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String end) {
        return ui.StringBuilders.appendAndBuild(sb, value, end);
    }
}
