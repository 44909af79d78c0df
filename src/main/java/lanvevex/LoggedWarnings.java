package lanvevex;

import java.util.HashSet;

/**
 * Holds the set of warning messages LottieLog has already logged.
 */
public final class LoggedWarnings {

    public static final HashSet messages;

    static {
        messages = new HashSet();
    }
}
