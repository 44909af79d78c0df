package helpers;

import ui.StringBuilders;

/** Enum-code hash and toString ending that R8 pulled out of the app's data classes. */
public final class IntHashing {

    private IntHashing() {
    }

    public static String appendClosing(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }

    /**
     * Code 0 throws NullPointerException. Any other code hashes to its ordinal, the code minus
     * one.
     */
    public static int enumHash(int code) {
        return hashing.IntHashing.hash(code);
    }
}
