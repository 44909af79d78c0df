package logging;

import android.util.Log;

/**
 * Logs the install and update broadcasts; messages are format strings with their arguments.
 */
public final class InstallLogger {
    public final String tag;

    public InstallLogger(String tag) {
        this.tag = tag;
    }

    public void log(String format, Object... args) {
        // A format that does not match its arguments throws instead of logging.
        Log.i(tag, String.format(format, args));
    }
}
