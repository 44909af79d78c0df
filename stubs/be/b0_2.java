// Stands for com.google.firebase.crashlytics.internal.common.Utils (firebase-crashlytics) under its R8 name: a is
// awaitEvenIfOnMainThread, which waits up to 4 seconds for a task.
package be;

import java.util.concurrent.TimeoutException;

public final class b0_2 {
    private static final long TIMEOUT_MS = 4000L;

    private b0_2() {
    }

    public static Object a(wb.q_2 task) throws InterruptedException, TimeoutException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            synchronized (task.a) {
                if (task.c) {
                    break;
                }
            }
            if (System.currentTimeMillis() >= deadline) {
                throw new TimeoutException();
            }
            Thread.sleep(10L);
        }
        return task.g();
    }
}
