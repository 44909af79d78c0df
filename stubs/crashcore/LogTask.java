// Stands for the log-writing task of com.google.firebase.crashlytics.internal.common.CrashlyticsController:
// adds the message with its time offset to the controller's log.
package crashcore;

public final class LogTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final String message;

    public LogTask(CrashController controller, long timestamp, String message) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
    }

    @Override
    public void run() {
        controller.logs.add(timestamp + " " + message);
    }
}
