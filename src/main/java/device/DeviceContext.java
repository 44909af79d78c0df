package device;

import android.content.Context;

/**
 * The application context, as the device-bound bindings take it.
 */
public final class DeviceContext {
    public final Context context;

    /**
     * The context is stored as given; nothing here switches it to the application context.
     */
    public DeviceContext(Context context) {
        this.context = context;
    }
}
