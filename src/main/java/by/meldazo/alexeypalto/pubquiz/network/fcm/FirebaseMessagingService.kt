package by.meldazo.alexeypalto.pubquiz.network.fcm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import app.network.api.SessionApi
import by.meldazo.alexeypalto.pubquiz.activities.SplashActivity
import by.meldazo.alexeypalto.pubquiz.network.models.DeviceInfo
import by.meldazo.pubquiz.R
import common.CommonUtils
import app.chat.ChatController
import com.google.firebase.messaging.RemoteMessage
import notifications.NotificationChannels
import app.quiz5.ModuleDispatcher
import services.getService
import com.google.firebase.messaging.FirebaseMessagingService as BaseFirebaseMessagingService

@Suppress("SpellCheckingInspection")
class FirebaseMessagingService : BaseFirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        var notificationTitle: String?
        var notificationContent: String?
        val intent: Intent
        // A missing "type" key matches no branch, so such messages are ignored.
        val type = remoteMessage.data["type"]
        when (type) {
            // unread chat messages counter
            "1" -> try {
                // A missing count throws on the non-null assertion and a non-numeric one throws on
                // parsing; both end in the catch below and only log.
                val unreadMessagesCount = Integer.valueOf(
                    remoteMessage.data["unread_message_count"]!!
                )
                // A zero or negative count is neither saved nor broadcast, so the stored count
                // keeps its previous value.
                if (unreadMessagesCount > 0) {
                    ChatController.saveUnreadCount(this, unreadMessagesCount)
                    val localBroadcast = Intent("INTENT_FILTER")
                    localBroadcast.putExtra("MESSAGES_COUNT", unreadMessagesCount)
                    // This is a global broadcast with the action "INTENT_FILTER", so any receiver
                    // registered for that action gets the count.
                    sendBroadcast(localBroadcast)
                }
            } catch (e: Exception) {
                Log.e(TAG, "onMessageReceived:  unreadMessagesCount cast to int error", e)
            }

            // online status check
            "3" -> ModuleDispatcher.postUserModel(
                this,
                "I'm alive! (Online)"
            )

            // messages shown to the user as notifications
            "5",
            "6",
            "7" -> {
                // Title and body come from the notification part; a data-only message leaves both
                // null and still posts a notification.
                notificationTitle = remoteMessage.notification?.title
                notificationContent = remoteMessage.notification?.body

                intent = Intent(this, SplashActivity::class.java)

                // The raw type, payload and payload_type are forwarded so the splash screen can
                // decide where to route on launch.
                intent.putExtra("type", remoteMessage.data["type"])
                intent.putExtra("payload", remoteMessage.data["payload"])
                intent.putExtra("payload_type", remoteMessage.data["payload_type"])

                // Request code 0 and FLAG_ONE_SHOT mean each tap target is used once; the
                // immutable flag is added only from API 23, where it exists.
                val activityPendingIntent = PendingIntent.getActivity(
                    this,
                    0,
                    intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT
                )
                val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

                val notificationBuilder = NotificationCompat.Builder(this, "by.meldazo.pubquiz")
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationContent)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(notificationContent))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(activityPendingIntent)

                val notificationManager =
                    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                // From API 26 a notification is shown only on an existing channel, so the channel
                // is created before notify.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannels.create()
                    notificationManager.createNotificationChannel(
                        NotificationChannels.channel()
                    )
                }
                // The fixed NOTIFICATION_ID of 0 makes each new message replace the one shown
                // before rather than stacking.
                notificationManager.notify(NOTIFICATION_ID, notificationBuilder.build())
            }
        }
    }

    /**
     * Every refreshed token is sent to the server at once; the call runs asynchronously and its
     * result goes to the enqueued callback.
     */
    override fun onNewToken(token: String) {
        val context = baseContext

        val request = DeviceInfo()
        request.setDeviceTypeAndroid()
        request.setIdentifier(token)

        val api = getService(context, SessionApi::class.java, 1)
        val call = api.registerPushToken(request)
        call.enqueue(CommonUtils(3))
    }

    companion object {
        private const val TAG = "FCMService"
        const val NOTIFICATION_ID = 0
    }
}
