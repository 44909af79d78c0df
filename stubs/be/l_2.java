// Stands for the log-writing job of com.google.firebase.crashlytics.internal.common.CrashlyticsController
// (firebase-crashlytics) under its R8 name: writes one log line, stamped relative to the session start.
package be;

public final class l_2 implements Runnable {
    private final o_2 controller;
    private final long elapsed;
    private final String message;

    public l_2(o_2 controller, long elapsed, String message) {
        this.controller = controller;
        this.elapsed = elapsed;
        this.message = message;
    }

    @Override
    public void run() {
        // Crashlytics writes this to a file.
        controller.logLines.add(new Object[]{elapsed, message});
    }
}
