package common;

import android.content.Context;

import connection.ConnectionUtils;

/**
 * R8 merged the connection check made before a request is sent (see ConnectionUtils) with the
 * app's int-tagged companion objects: kind tells which companion an instance is; the second
 * constructor argument is unused.
 */
public final class ConnectionHelper {
    public final int kind;

    public ConnectionHelper(int kind, int unused) {
        this.kind = kind;
    }

    /** The intent that opens the companion's screen: 7 the survey completion screen. */
    public final android.content.Intent newIntent(Context context) {
        // Only kind 7 has a screen here; any other kind throws instead of opening another
        // activity.
        if (kind != 7) {
            throw new IllegalStateException("No screen for companion " + kind);
        }
        return new android.content.Intent(context, by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity.class);
    }

    /**
     * Null while online, otherwise the message to show; it is the same check as ConnectionUtils.
     */
    public static String getConnectionError(Context context) {
        return ConnectionUtils.getConnectionError(context);
    }
}
