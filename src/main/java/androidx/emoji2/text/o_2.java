package androidx.emoji2.text;

import android.content.Context;

/**
 * R8-merged holder of an application context for app.util2.Checks.getContextService: the tree
 * builds it only there, as o_2(context, 1, 0), and calls nothing on it.
 */
public final class o_2 {
    public final Context context;
    public final int kind;
    public final int flags;

    /**
     * context must not be null, as getApplicationContext is called on it first.
     */
    public o_2(Context context, int kind, int flags) {
        // Only the application context is kept, so the holder never pins an activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // kind and flags are only stored; the holder itself reads neither.
        this.kind = kind;
        this.flags = flags;
    }
}
