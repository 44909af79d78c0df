package ints;

import ui.StringBuilders;

/** Enum-code hash and toString ending that R8 pulled out of the app's data classes. */
public final class IntHashing {

    private IntHashing() {
    }

    /**
     * Code 0 throws NullPointerException. Code n hashes to n - 1.
     */
    public static int hash(int code) {
        return hashing.IntHashing.hash(code);
    }

    public static String appendEnding(StringBuilder sb, Object value, String end) {
        return StringBuilders.appendAndBuild(sb, value, end);
    }
}
