// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics (needs a Google server): keeps the user
// id it is given, where a test can read it.
package reporting;

public final class ErrorReporter {
    private static final ErrorReporter INSTANCE = new ErrorReporter();
    public volatile String userId;

    /**
     * Works without FirebaseApp; Crashlytics' getInstance throws IllegalStateException then.
     */
    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        this.userId = id;
    }
}
