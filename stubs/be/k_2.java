// Stands for the fatal-exception job of com.google.firebase.crashlytics.internal.common.CrashlyticsController
// (firebase-crashlytics) under its R8 name: records the uncaught exception with the controller.
package be;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Object> {
    private final o_2 controller;
    private final long timestamp;
    private final Throwable exception;
    private final Thread thread;
    private final p2.k_2 settings;

    public k_2(o_2 controller, long timestamp, Throwable exception, Thread thread, p2.k_2 settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // Only records the event, where Crashlytics persists a fatal report; settings is never
        // read.
        controller.fatalEvents.add(new Object[]{timestamp, exception, thread.getName()});
        return null;
    }
}
