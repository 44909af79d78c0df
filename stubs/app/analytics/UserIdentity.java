// Stand-in for com.google.firebase.analytics.FirebaseAnalytics's user id (needs a Google server): keeps the
// id it is given, where a test can read it.
package app.analytics;

public final class UserIdentity {
    private static final UserIdentity INSTANCE = new UserIdentity();
    public volatile String userId;

    public static UserIdentity getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        this.userId = id;
    }
}
