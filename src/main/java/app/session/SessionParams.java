/*
 * Bundles a context, a tracker, an intent and a timeout flag into one value whose fields are fixed
 * at construction; the constructor stores each argument as given, with no null checks.
 */
package app.session;

import android.content.Context;
import android.content.Intent;

/**
 * What a SessionFactory needs to open a session.
 */
public final class SessionParams {
    public final Context context;
    public final Object tracker;
    public final Intent intent;
    public final boolean hasTimeout;

    public SessionParams(Context context, Object tracker, Intent intent, boolean hasTimeout) {
        this.context = context;
        this.tracker = tracker;
        this.intent = intent;
        this.hasTimeout = hasTimeout;
    }
}
