// Stands for Crashlytics' CrashlyticsNativeComponentDeferredProxy (firebase-crashlytics, not among the app's
// libraries) under its R8 name: b holds the native component once it is available.
package yd;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>(null);
}
