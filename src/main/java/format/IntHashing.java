package format;

/** toString endings that R8 pulled out of the app's data classes; hand on to ui.StringBuilders. */
public final class IntHashing {

    private IntHashing() {
    }

    /**
     * This only passes the call on. Change ui.StringBuilders to change the result.
     */
    public static String finishToString(StringBuilder sb, Object value, String end) {
        return ui.StringBuilders.appendAndBuild(sb, value, end);
    }
}
