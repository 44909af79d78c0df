// Stands for the private class lock of androidx.core.content.ContextCompat / ActivityCompat (core 1.6.0), which R8 left as a field read.
package compat;

public final class ContextLocks {
    public static final Object lock = new Object();

    private ContextLocks() {
    }
}
