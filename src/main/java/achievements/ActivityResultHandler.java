package achievements;

import androidx.activity.result.b_2;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;

import notifications.NotificationUtils;

/**
 * Activity result callback with the action chosen by kind. Kind 13 is the answer to the
 * notification permission that the SMS code screen asks for after sign-in: push messages are set
 * up either way, as they are where the permission is not needed.
 */
public final class ActivityResultHandler implements b_2 {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object result) {
        switch (kind) {
            case 13:
                // The result is ignored: setup runs whether permission was granted or not. target
                // must be the SmsCodeActivity.
                NotificationUtils.setupNotifications((SmsCodeActivity) target);
                return;
            // Unknown kinds do nothing here, unlike RefreshListener, which throws.
            default:
                return;
        }
    }
}
