/*
 * Runs the app's screens and services against the scripted backend inherited from BackendTest.
 * Each test first gives answers for the endpoints it needs, then checks the requests sent, the
 * screens opened, dialogs, broadcasts and saved preferences. idleUntil, signIn and assertOpens
 * come from StartJobsTest. AppHostRunner makes Robolectric start the manifest's content providers
 * before the application.
 */
package appjobs;

import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.SplashActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.auth.ESignActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms.AppTermsPopUpActivity;
import by.meldazo.alexeypalto.pubquiz.network.fcm.FirebaseMessagingService;
import by.meldazo.pubquiz.R;

/** Jobs 7, 8, 49 and 50: changed terms, e-signature by email, push messages, the chat badge broadcast. */
@RunWith(AppHostRunner.class)
public class AccountJobsTest extends BackendTest {

    @Test
    public void profileWithChangedTermsOpensThePopUpAndAcceptingConfirmsAndCloses() {
        signIn("token-1");
        // The profile answer carries legal_documents_changes, which leads to the terms pop-up; its
        // profile_id 70 is what later lands in the preferences.
        backend.answer("GET /v9/profile", 200, "{\"id\":7,\"user_id\":\"u-7\",\"profile_id\":70,\"username\":\"anna\",\"legal_documents_changes\":"
                        + "{\"headline_text\":\"Terms changed\",\"button_text\":\"Accept\",\"main_text\":\"Please read\"}}")
                .answer("POST /v9/profile/legal-documents/confirm", 200, "{}");
        // The profile tab loads the profile (NetworkRequests.loadTertiary), whose answer goes through
        // ResponseHandler's Player kind, 20: it remembers the profile and shows the changed terms.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the menu item at index 4 is what starts the profile load described above.
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[4]);
        Intent[] opened = new Intent[1];
        // Polls the started activities until the terms pop-up appears and keeps only its intent;
        // other activities started meanwhile are skipped.
        idleUntil(() -> {
            Intent i = shadowOf(main).getNextStartedActivity();
            if (i != null && AppTermsPopUpActivity.class.getName().equals(i.getComponent().getClassName())) opened[0] = i;
            return opened[0] != null;
        });
        // The failure message lists every request seen, to show what was sent if the profile was
        // never asked for.
        assertNotNull("requests: " + backend.requests, backend.request("GET /v9/profile"));
        Intent terms = opened[0];
        assertNotNull("no terms pop-up", terms);
        // Kept on PubQuizApplication.instance, the JVM's first application in these tests.
        by.meldazo.alexeypalto.pubquiz.PubQuizApplication app = by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance;
        assertEquals("anna", app.profile.getUsername());
        // 70 is the profile_id from the scripted answer; 0 is only the default for a missing key.
        assertEquals(70, app.getSharedPreferences("profile_id", Context.MODE_PRIVATE).getInt("profile_id", 0));

        // The pop-up is built from the very intent the main screen started, so whatever extras
        // that intent carries reach it.
        AppTermsPopUpActivity popUp = Robolectric.buildActivity(AppTermsPopUpActivity.class, terms).setup().get();
        assertEquals("Terms changed", popUp.binding.textView3.getText().toString());
        assertEquals("Accept", popUp.binding.actionButton.getText().toString());
        popUp.binding.actionButton.performClick();
        // Waits for the pop-up to finish after the click; only then is the confirm request looked
        // for.
        idleUntil(popUp::isFinishing);
        assertNotNull(backend.request("POST /v9/profile/legal-documents/confirm"));
        assertTrue(popUp.isFinishing());
    }

    @Test
    public void eSignSendsTheTypedEmailAndShowsTheCheckEmailDialog() {
        // A 200 with an empty body is the success case; the test expects the screen to follow it
        // with the dialog tagged CustomDialog.
        backend.answer("POST /v6/auth/esign", 200, "{}");
        ESignActivity eSign = Robolectric.buildActivity(ESignActivity.class).setup().get();
        eSign.getBinding().inputField.setText("anna@example.com");
        // Runs the work posted by the text change before the click, so the submit sees the typed
        // value.
        ShadowLooper.idleMainLooper();
        eSign.getBinding().submitButton.performClick();
        idleUntil(() -> eSign.getSupportFragmentManager().findFragmentByTag("CustomDialog") != null);
        String sent = backend.request("POST /v6/auth/esign");
        assertNotNull("requests: " + backend.requests, sent);
        // The body of the sent request must contain the typed address.
        assertTrue(sent, sent.contains("anna@example.com"));
        assertNotNull(eSign.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
    }

    @Test
    public void pushTokenAndMessagesOfEachType() {
        // Both endpoints this test expects are scripted up front; any other request would get the
        // backend's default 404.
        backend.answer("POST /v9/push/token", 200, "{}").answer("POST /v9/stats/mark", 200, "{}");
        Application app = RuntimeEnvironment.getApplication();
        FirebaseMessagingService service = Robolectric.buildService(FirebaseMessagingService.class).create().get();

        service.onNewToken("fcm-token-1");
        // Waits until the token post reaches the backend, then checks that its body holds the new
        // token.
        idleUntil(() -> backend.request("POST /v9/push/token") != null);
        String token = backend.request("POST /v9/push/token");
        assertNotNull("requests: " + backend.requests, token);
        assertTrue(token, token.contains("fcm-token-1"));

        // Type 1 carries an unread count, checked right away without idling: broadcast as
        // INTENT_FILTER with MESSAGES_COUNT 3 and saved under unread_messages_count.
        service.onMessageReceived(message("type", "1", "unread_message_count", "3"));
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast sent is checked, so earlier broadcasts do not matter.
        Intent count = broadcasts.get(broadcasts.size() - 1);
        assertEquals("INTENT_FILTER", count.getAction());
        assertEquals(3, count.getIntExtra("MESSAGES_COUNT", -1));
        assertEquals(3, app.getSharedPreferences("unread_messages_count", Context.MODE_PRIVATE).getInt("unread_messages_count", 0));

        // Type 3 must post a stats mark whose body contains the text "alive! (Online)".
        service.onMessageReceived(message("type", "3"));
        idleUntil(() -> backend.request("POST /v9/stats/mark") != null);
        String mark = backend.request("POST /v9/stats/mark");
        assertNotNull("requests: " + backend.requests, mark);
        assertTrue(mark, mark.contains("alive! (Online)"));

        // Type 6 carries the gcm.n notification keys and a payload; exactly one notification must
        // be shown, titled Promo.
        service.onMessageReceived(message("type", "6", "payload", "42", "payload_type", "5",
                "gcm.n.e", "1", "gcm.n.title", "Promo", "gcm.n.body", "A new code"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("Promo", shadowOf(shown.get(0)).getContentTitle().toString());
        // The tap intent must open SplashActivity and carry type, payload and payload_type
        // unchanged as string extras.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertOpens(SplashActivity.class, tap);
        assertEquals("6", tap.getStringExtra("type"));
        assertEquals("42", tap.getStringExtra("payload"));
        assertEquals("5", tap.getStringExtra("payload_type"));
    }

    /**
     * Builds a RemoteMessage from alternating keys and values; an odd count would run past the
     * array on the last key.
     */
    private static RemoteMessage message(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        return new RemoteMessage(bundle);
    }

    @Test
    public void unreadCountBroadcastShowsTheChatBadge() {
        signIn("token-1");
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The broadcast is the one the type 1 push sends, here sent directly with count 4.
        app.sendBroadcast(new Intent("INTENT_FILTER").putExtra("MESSAGES_COUNT", 4));
        ShadowLooper.idleMainLooper();
        assertEquals(4, main.unreadMessagesCount);
        assertEquals(4, main.bottomNavigation.getBadge(R.id.chat).getNumber());
        // Expects 0 against a default of -1, so the key must exist and hold 0: the broadcast alone
        // does not store the count 4.
        assertEquals(0, app.getSharedPreferences("unread_messages_count", Context.MODE_PRIVATE).getInt("unread_messages_count", -1));
    }

    @Test
    public void eSignErrorAnswerShowsTheServersMessageAndEndsTheWait() {
        // A 400 answer with a message field; the test expects that message shown in an alert
        // dialog.
        backend.answer("POST /v6/auth/esign", 400, "{\"message\":\"Unknown email\"}");
        ESignActivity eSign = Robolectric.buildActivity(ESignActivity.class).setup().get();
        eSign.getBinding().inputField.setText("nobody@example.com");
        ShadowLooper.idleMainLooper();
        eSign.getBinding().submitButton.performClick();
        // Either AlertDialog class is accepted, so the check does not depend on which one the
        // screen builds.
        idleUntil(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog
                || org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog);
        android.app.Dialog error = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView message = error.findViewById(android.R.id.message);
        assertEquals("Unknown email", message.getText().toString());
        // The wait dialog from lifecycleHelper must be gone or hidden, no CustomDialog may be
        // shown, and the screen must still be open.
        assertTrue(eSign.lifecycleHelper.getDialog() == null || !eSign.lifecycleHelper.getDialog().isShowing());
        assertTrue(eSign.getSupportFragmentManager().findFragmentByTag("CustomDialog") == null);
        assertTrue(!eSign.isFinishing());
    }
}
