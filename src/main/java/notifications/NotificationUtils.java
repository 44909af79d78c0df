package notifications;

import android.content.Context;

import app.di.AppComponent;
import app.network.api.SessionApi;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.network.models.DeviceInfo;

import com.google.firebase.messaging.FirebaseMessaging;

import common.CommonUtils;

import retrofit2.Retrofit;

/**
 * Sets up push messages once the user has signed in: the device's current push token is sent to
 * the server, as FirebaseMessagingService does for a new token.
 */
public final class NotificationUtils {

    private NotificationUtils() {
    }

    public static void setupNotifications(Context context) {
        // The application context is kept because the listener may run after the calling screen is
        // gone. It must be the PubQuizApplication, as it is cast below.
        Context appContext = context.getApplicationContext();
        // Only success is handled, so if no token can be fetched, nothing is sent.
        FirebaseMessaging.getInstance().getToken().addOnSuccessListener(token -> {
            DeviceInfo request = new DeviceInfo();
            request.setDeviceTypeAndroid();
            request.setIdentifier(token);
            PubQuizApplication application = (PubQuizApplication) appContext;
            AppComponent component = (AppComponent) application.getComponent();
            // Each time a token arrives, the service is built from the DI graph's Retrofit.
            SessionApi api = ((Retrofit) component.retrofitProvider.get()).create(SessionApi.class);
            // CommonUtils(3) is the callback that receives the server's answer.
            api.registerPushToken(request).enqueue(new CommonUtils(3));
        });
    }
}
