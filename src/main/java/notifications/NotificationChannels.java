package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The channel that push notifications are shown on (API 26 and up). create() makes it once;
 * channel() returns it.
 */
public final class NotificationChannels {
    public static final String CHANNEL_ID = "by.meldazo.pubquiz";

    private static NotificationChannel channel;

    private NotificationChannels() {
    }

    public static void create() {
        // Only the first call makes the channel, and later calls keep it.
        if (channel == null) {
            // The ID also serves as the name the user sees. NotificationChannel needs API 26 or
            // higher.
            channel = new NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /**
     * Null until create() has run.
     */
    public static NotificationChannel channel() {
        return channel;
    }
}
