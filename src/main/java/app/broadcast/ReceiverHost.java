package app.broadcast;

import android.content.Context;

/**
 * The object a ReceiverOperation registers its broadcast receiver through: it holds the context
 * the receiver is registered with.
 */
public class ReceiverHost {
    public final Context context;

    public ReceiverHost(Context context) {
        // The context is kept as passed; receivers are registered through this exact one.
        this.context = context;
    }
}
