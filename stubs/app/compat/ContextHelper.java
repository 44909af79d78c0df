// Stands for the private class lock of androidx.core.content.ContextCompat / ActivityCompat (core 1.6.0), which R8 left as a field read.
package app.compat;

public final class ContextHelper {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
