/*
 * Stateless helpers that the screens call directly: a connectivity test, writing the session token
 * to SharedPreferences, renewing push registration after sign-in, view and image binding, number
 * formatting, and turning a Flow into LiveData. Most are one-line hand-offs to views.NetworkUtils
 * or text.NetworkUtils, which share this simple name but sit in other packages. The token is the
 * only state, and it lives in preferences, not in this class.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.bumptech.glide.Glide;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Static helpers R8 merged into one class: connectivity, the stored session token, view and image
 * binding, and number formatting. Other classes of the same kind hand on to it.
 */
public final class NetworkUtils {

    /** The preferences file and key that hold the session token. */
    private static final String TOKEN_KEY = "token_key";

    private NetworkUtils() {
    }

    /** True when the device has a network connection. */
    public static boolean isOnline(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as offline instead of throwing.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // isConnected means usable now; a network that is still connecting gives false.
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    /** Stores the session token where the requests read it. */
    public static void saveToken(Context context, String token) {
        // The same string names both the file and the key inside it. apply writes to disk in the
        // background, but a read in the same process right after already sees the new value.
        context.getSharedPreferences(TOKEN_KEY, Context.MODE_PRIVATE).edit().putString(TOKEN_KEY, token).apply();
    }

    /**
     * After a new token is saved (a sign-in): the device's push registration is renewed for the new
     * session, as after an SMS login.
     */
    public static void refreshSession(Context context) {
        // Push auto-init is turned on before notifications are set up, within the same call.
        updatePushToken(context);
        notifications.NotificationUtils.setupNotifications(context);
    }

    /**
     * Lets Firebase keep the device's push token current (auto-init on), so that a new token is
     * made and handed to the messaging service, which registers it with the server.
     */
    public static void updatePushToken(Context context) {
        com.google.firebase.messaging.FirebaseMessaging.getInstance().setAutoInitEnabled(true);
    }

    /** Hides the view (GONE). */
    public static void toggleVisibility(View view) {
        views.NetworkUtils.hide(view);
    }

    public static void setVisible(View view, boolean visible) {
        views.NetworkUtils.setVisible(view, visible);
    }

    public static void setText(TextView view, CharSequence text) {
        views.NetworkUtils.setText(view, text);
    }

    /** Loads the image at the URL into the view. */
    public static void loadImage(ImageView view, String url) {
        // Glide.with(view) ties the load to the lifecycle around the view, so it is cancelled when
        // that screen goes away.
        Glide.with(view).load(url).into(view);
    }

    public static int dpToPx(int dp) {
        return views.NetworkUtils.dpToPx(dp);
    }

    public static String formatPoints(int points) {
        return text.NetworkUtils.separateThousands(points);
    }

    public static String formatNumber(int number) {
        return text.NetworkUtils.separateThousands(number);
    }

    public static String formatNumber(String number) {
        return text.NetworkUtils.separateThousands(number);
    }

    public static String formatPrice(int price) {
        return text.NetworkUtils.separateThousands(price);
    }

    /** The flow's values as LiveData, collected while observed. */
    public static <T> LiveData<T> asLiveData(Flow<? extends T> flow) {
        // The 5000 ms timeout keeps collecting for five seconds after the last observer leaves, so
        // a quick rotation observes again without restarting the flow.
        return FlowLiveDataConversions.asLiveData(flow, EmptyCoroutineContext.INSTANCE, 5000L);
    }
}
