package app.platform;

import android.content.Context;
import android.content.Intent;

import app.session.Session;

/**
 * The session that NavigationHost opens: it keeps the parameters it was opened with.
 */
public final class SessionImpl implements Session {
    /**
     * All four fields are set once and never change, and the session holds the given context for
     * as long as it lives.
     */
    public final Context context;
    public final Object tracker;
    public final Intent intent;
    public final boolean hasTimeout;

    public SessionImpl(Context context, Object tracker, Intent intent, boolean hasTimeout) {
        this.context = context;
        this.tracker = tracker;
        this.intent = intent;
        this.hasTimeout = hasTimeout;
    }
}
