// Stands for com.google.firebase.messaging.NotificationParams.isNotification (firebase-messaging).
package push;

import android.os.Bundle;

public final class NotificationChecks {
    private NotificationChecks() {
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
