// Stands for Crashlytics' CrashlyticsReportWithSessionId (firebase-crashlytics, not among the app's libraries) under
// its R8 name: b is the session id, c the file the report was written to.
package be;

import java.io.File;

public final class a_2 {
    public final String b;
    public final File c;

    public a_2(String sessionId, File reportFile) {
        this.b = sessionId;
        this.c = reportFile;
    }
}
