// Stands for com.google.android.gms.common.api.internal.GoogleApiManager.zabq (play-services-base), which needs
// Google Play services: the listeners registered by key, and resume.
package app.api;

import java.util.HashMap;
import java.util.Map;

public class ClientConnection {
    public final Map<Object, Object> listeners = new HashMap<>();
    public boolean resumed;

    public void resume() {
        resumed = true;
    }
}
