/*
 * Drives quests (challenges) opened from the home banner, the chat tab, birthday awards and reward
 * popups under Robolectric against the per-test back end of BackendTest. Each test registers
 * canned answers, builds MainActivity, taps through the screens, and checks both the fragments
 * shown and the request lines in backend.requests. The chat tests share openChat, send, sendPhoto,
 * sentRow and greeting. The reward tests use mainOnNewSession so that events emitted on this
 * test's socket session reach the app. The photo tests grant the camera permission, drain the
 * started activities, and hand a crop result back to MainActivity as if the crop screen had
 * returned.
 */
package appjobs;

import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.catalog2.CatalogHomeFragment;
import app.challenge.ChallengeFragment;
import app.challenge.ChallengesListFragment;
import app.challenge.PerxRedeemResultFragment;
import app.challenge.TextChallengeDialog;
import app.databinding.CatalogHomeBindingImpl;
import by.meldazo.alexeypalto.pubquiz.UnexpectedRewardDialog;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.adapters.chat.ChatViewHolderFactory$ReceivedMessageHolder;
import by.meldazo.alexeypalto.pubquiz.fragments.chat.ChatFragment;
import by.meldazo.alexeypalto.pubquiz.network.models.messages.ReceivedMessage;
import by.meldazo.alexeypalto.pubquiz.network.fcm.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;
import by.meldazo.pubquiz.R;

/** Jobs 35, 36 and 23: challenges from the home quest banner, the chat tab, the unexpected reward popup. */
@RunWith(AppHostRunner.class)
public class ChallengeChatJobsTest extends BackendTest {
    /**
     * The user's profile for the chat tests. Its id 5 matches the user_id in the send answers.
     */
    private static final String PROFILE = "{\"id\":5,\"name\":\"Anna\",\"surname\":\"Kiss\"}";
    /** The chat's history: one message from the brand ambassador. */
    private static final String HELLO = "{\"is_blocked\":0,\"messages\":[{\"id\":\"m1\",\"user_id\":9,\"type\":0,"
            + "\"message\":{\"text\":\"Hello\"},\"created_at\":\"2026-12-13T10:00:00Z\",\"role\":\"BA\"}]}";

    @SuppressWarnings("unchecked")

    @Test
    public void homeQuestBannerOpensTheChallengeAndATextTaskIsChecked() {
        signIn("token-1");
        // The home screen has one BOX section holding one QUEST component for quest 7. Quest 7 has
        // one task, id 31, of type 2, which opens the text dialog.
        backend.answer("GET /v9/main-screen", 200, "{\"user\":{\"username\":\"Anna\"},"
                        + "\"limitation\":{\"first_half_color\":\"#ffffff\",\"second_half_color\":\"#000000\"},"
                        + "\"screen\":{\"name\":\"Home\",\"sections\":[{\"type\":\"BOX\",\"components\":[{\"type\":\"QUEST\","
                        + "\"name\":\"Summer quest\",\"payload\":{\"quest_id\":7,\"end_date\":\"2030-01-01 00:00:00\",\"tasks_to_complete\":1}}]}]}}")
                .answer("GET /v1/quest/7", 200, "{\"id\":7,\"name\":\"Summer quest\",\"description\":\"Answer and win\","
                        + "\"start_date\":\"2026-12-01T00:00:00Z\",\"end_date\":\"2030-01-01T00:00:00Z\",\"type\":1,"
                        + "\"attachments_enabled\":false,\"products\":[],"
                        + "\"tasks\":[{\"id\":31,\"description\":\"Name our best seller\",\"type\":2,\"done\":false}]}")
                .answer("POST /v3/challenge/attachments", 200, "true")
                .answer("PUT /v3/challenge/check", 200, "true");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        // The box can only be tapped once the home catalog has loaded.
        idleUntil(() -> home.l0().catalog != null);
        ((CatalogHomeBindingImpl) home.binding).boxLayout.performClick();
        idleUntil(() -> backend.request("GET /v1/quest/7") != null);
        ChallengeFragment challenge = fragment(main, ChallengeFragment.class);
        assertNotNull("the quest banner opened no challenge; requests " + backend.requests, challenge);
        // The title appears only after the quest 7 answer has been read.
        idleUntil(() -> "Summer quest".contentEquals(challenge.binding.messageText.getText()));
        assertEquals("Summer quest", challenge.binding.messageText.getText().toString());

        RecyclerView tasks = challenge.binding.itemList;
        // Waits until the one task row is bound, so its action view can be found.
        idleUntil(() -> tasks.getAdapter().getItemCount() == 1 && tasks.findViewHolderForAdapterPosition(0) != null);
        tasks.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action).performClick();
        ShadowLooper.idleMainLooper();
        TextChallengeDialog dialog = fragment(main, TextChallengeDialog.class);
        assertNotNull("a text task opens the text dialog", dialog);
        // Idling after setText lets the dialog react to the typed text before the button is
        // tapped.
        dialog.binding.editText.setText("Blue box");
        ShadowLooper.idleMainLooper();
        dialog.binding.actionButton.performClick();
        // The check is the last request of the chain, so waiting for it means the attachment has
        // been sent too.
        idleUntil(() -> backend.request("PUT /v3/challenge/check") != null);
        assertNotNull("the task result is shown", fragment(main, PerxRedeemResultFragment.class));
        // The answer goes with the challenge's attachments; once accepted, the task is checked.
        String answer = backend.request("POST /v3/challenge/attachments");
        // The typed text goes out as attach_text for quest 7.
        assertTrue(answer, answer.contains("\"quest_id\":7") && answer.contains("\"attach_text\":\"Blue box\""));
        String check = backend.request("PUT /v3/challenge/check");
        assertNotNull("no check sent; requests " + backend.requests, check);
        // The check names task 31 of quest 7 and also carries the typed text.
        assertTrue(check, check.contains("\"quest_id\":7") && check.contains("\"taskId\":31") && check.contains("Blue box"));
    }

    // Job 10: a home tile of a type whose screen needs no data (check-in) opens that screen.
    @Test
    public void checkInTileOpensTheCheckInGuide() {
        signIn("token-1");
        // A CHECK_IN component with an empty payload.
        backend.answer("GET /v9/main-screen", 200, "{\"user\":{\"username\":\"Anna\"},"
                + "\"limitation\":{\"first_half_color\":\"#ffffff\",\"second_half_color\":\"#000000\"},"
                + "\"screen\":{\"name\":\"Home\",\"sections\":[{\"type\":\"BOX\",\"components\":[{\"type\":\"CHECK_IN\","
                + "\"name\":\"Check in\",\"payload\":{}}]}]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        idleUntil(() -> home.l0().catalog != null);
        ((CatalogHomeBindingImpl) home.binding).boxLayout.performClick();
        ShadowLooper.idleMainLooper();
        // The next started activity must be the check-in mode selection screen.
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity.class, next(main));
    }

    /** With several quests the banner opens the list of challenges, whose row opens that challenge. */
    @Test
    public void bannerOfSeveralQuestsListsThemAndARowOpensItsChallenge() {
        signIn("token-1");
        // The same quest 8 JSON serves as the list's only entry and as its detail answer.
        String quest = "{\"id\":8,\"name\":\"Autumn quest\",\"description\":\"More tasks\",\"start_date\":\"2026-12-01T00:00:00Z\","
                + "\"end_date\":\"2030-01-01T00:00:00Z\",\"type\":1,\"attachments_enabled\":true,\"products\":[],\"tasks\":[]}";
        // has_more_than_one_quest is true, so the banner opens the list instead of quest 7 from
        // its payload. That is why only quest 8 is fetched below.
        backend.answer("GET /v9/main-screen", 200, "{\"user\":{\"username\":\"Anna\"},"
                        + "\"limitation\":{\"first_half_color\":\"#ffffff\",\"second_half_color\":\"#000000\"},"
                        + "\"screen\":{\"name\":\"Home\",\"sections\":[{\"type\":\"BOX\",\"components\":[{\"type\":\"QUEST\","
                        + "\"name\":\"Quests\",\"has_more_than_one_quest\":true,\"payload\":{\"quest_id\":7,\"end_date\":\"2030-01-01 00:00:00\",\"tasks_to_complete\":3}}]}]}}")
                .answer("GET /v8/quests", 200, "[" + quest + "]")
                .answer("GET /v1/quest/8", 200, quest);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        idleUntil(() -> home.l0().catalog != null);
        ((CatalogHomeBindingImpl) home.binding).boxLayout.performClick();
        // Waits for the list fragment and for its first row to be bound, since the row is tapped
        // next.
        idleUntil(() -> fragment(main, ChallengesListFragment.class) != null
                && fragment(main, ChallengesListFragment.class).binding.recycler.findViewHolderForAdapterPosition(0) != null);
        ChallengesListFragment list = fragment(main, ChallengesListFragment.class);
        assertNotNull("requests " + backend.requests, list);
        list.binding.recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tapped row asks for its own quest, 8.
        idleUntil(() -> backend.request("GET /v1/quest/8") != null);
        assertNotNull("requests " + backend.requests, backend.request("GET /v1/quest/8"));
        assertNotNull(fragment(main, ChallengeFragment.class));
    }

    @Test
    public void chatTabLoadsTheMessagesAndSendsTheTypedText() {
        signIn("token-1");
        // The history holds one BA message with a "[name]" placeholder. An empty new-messages
        // answer follows each send.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, "{\"is_blocked\":0,\"messages\":[{\"id\":\"m1\",\"user_id\":9,\"type\":0,"
                        + "\"message\":{\"text\":\"Hello [name]\"},\"created_at\":\"2026-12-13T10:00:00Z\",\"role\":\"BA\"}]}")
                .answer("POST /v9/messages/send", 200, "{\"id\":\"m2\",\"user_id\":5,\"type\":0,"
                        + "\"message\":{\"text\":\"Hi there\"},\"created_at\":\"2026-12-13T10:01:00Z\"}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A push of type 1 carries the unread count, which the chat tab's badge shows until it is opened.
        Robolectric.setupService(FirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("type", "1").addData("unread_message_count", "3").build());
        // Idling lets the push be handled on the main thread before the badge is read.
        ShadowLooper.idleMainLooper();
        assertNotNull("no chat badge", main.bottomNavigation.getBadge(R.id.chat));
        // The badge number is the unread_message_count of 3 from the push.
        assertEquals(3, main.bottomNavigation.getBadge(R.id.chat).getNumber());

        // TAB_MENU_IDS[3] selects the chat tab; opening it removes the badge.
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[3]);
        ShadowLooper.idleMainLooper();
        assertEquals(null, main.bottomNavigation.getBadge(R.id.chat));
        idleUntil(() -> fragment(main, ChatFragment.class) != null);
        ChatFragment chat = fragment(main, ChatFragment.class);
        assertNotNull("the chat tab shows no chat", chat);
        // Both chat tabs ask for their messages at once, so the BA request need not come first.
        String baMessages = "GET /v9/messages?roles=BA&offset=0&limit=10";
        // All three must hold: the adapter exists, it has items, and the BA request has been seen.
        idleUntil(() -> chat.chatAdapter != null && chat.chatAdapter.getItemCount() > 0 && backend.request(baMessages) != null);
        assertNotNull("no BA messages request; requests " + backend.requests, backend.request(baMessages));
        assertTrue("the loaded message is shown", chat.chatAdapter.getItemCount() > 0);

        // The views that ChatFragment_ViewBinding binds: the message field and the send button.
        ((EditText) chat.getView().findViewById(R.id.chat_et_message_send)).setText("Hi there");
        // The send answer returns the message as saved, with the same text.
        chat.getView().findViewById(R.id.fc_send_message).performClick();
        // The send is asynchronous, so the test waits for the request before reading it.
        idleUntil(() -> backend.request("POST /v9/messages/send") != null);
        String sent = backend.request("POST /v9/messages/send");
        assertNotNull("nothing sent; requests " + backend.requests, sent);
        assertTrue(sent, sent.contains("Hi there"));
    }

    @Test
    public void rewardSocketEventShowsTheUnexpectedRewardPopup() throws Exception {
        // A main screen on this test's own socket session, so the emitted event reaches it.
        MainActivity main = mainOnNewSession("token-reward");
        // The server sends the reward as a JSON object.
        session("token-reward").emit("new-reward",
                new JSONObject("{\"coins\":50,\"description\":\"For ten wins in a row\",\"level\":{\"id\":1}}"));
        // The popup is added under the tag "UnexpectedReward".
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("UnexpectedReward") != null);
        Fragment shown = main.getSupportFragmentManager().findFragmentByTag("UnexpectedReward");
        assertTrue("no reward popup", shown instanceof UnexpectedRewardDialog);
        UnexpectedRewardDialog dialog = (UnexpectedRewardDialog) shown;
        assertTrue(dialog.getDialog().isShowing());
        // The description and the coins (50) come from the emitted JSON.
        assertEquals("For ten wins in a row",
                ((TextView) dialog.getDialog().findViewById(R.id.tv_unexpected_description)).getText().toString());
        assertTrue(((TextView) dialog.getDialog().findViewById(R.id.tv_unexpected_credits)).getText().toString().contains("50"));
    }

    /** A second reward that comes while the popup is open waits, and shows once the first is closed. */
    @Test
    public void rewardsQueueBehindTheOpenPopup() throws Exception {
        // A token of its own gives this test a socket session separate from the other reward
        // test's.
        MainActivity main = mainOnNewSession("token-rewards");
        // Both events are emitted before the popup exists. The wait below holds until the first is
        // shown and the second is waiting in EventQueue.queue.
        session("token-rewards").emit("new-reward", new JSONObject("{\"coins\":5,\"description\":\"First\",\"level\":{\"id\":3}}"));
        session("token-rewards").emit("new-reward", new JSONObject("{\"coins\":7,\"description\":\"Second\",\"level\":{\"id\":2}}"));
        // The second waits in the app's event queue behind the open popup.
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("UnexpectedReward") != null
                && socket.EventQueue.queue.size() == 1);
        UnexpectedRewardDialog first = (UnexpectedRewardDialog) main.getSupportFragmentManager().findFragmentByTag("UnexpectedReward");
        assertEquals("First", first.rewardData.getDescription());
        // Only one reward dialog exists among all fragments: the second did not open on top of the
        // first.
        assertEquals(1, allFragments(main.getSupportFragmentManager()).stream().filter(f -> f instanceof UnexpectedRewardDialog).count());

        // Dismissing the first popup lets the queued reward be shown.
        first.getDialog().dismiss();
        ShadowLooper.idleMainLooper();
        // The same tag now finds the second reward's dialog.
        UnexpectedRewardDialog second = (UnexpectedRewardDialog) main.getSupportFragmentManager().findFragmentByTag("UnexpectedReward");
        assertEquals("Second", second.rewardData.getDescription());
        assertTrue(second.getDialog().isShowing());
    }

    /** Job 35: a photo task, the camera already allowed: the cropped photo goes up, then is attached and checked. */
    @Test
    public void photoTaskUploadsTheCroppedPhotoThenAttachesAndChecksIt() throws Exception {
        signIn("token-1");
        // Quest 9 has one task, id 44, of type 3, which asks for a photo. The upload answer
        // returns file_key "key-77", which the attach request must carry.
        backend.answer("GET /v9/main-screen", 200, "{\"user\":{\"username\":\"Anna\"},"
                        + "\"limitation\":{\"first_half_color\":\"#ffffff\",\"second_half_color\":\"#000000\"},"
                        + "\"screen\":{\"name\":\"Home\",\"sections\":[{\"type\":\"BOX\",\"components\":[{\"type\":\"QUEST\","
                        + "\"name\":\"Photo quest\",\"payload\":{\"quest_id\":9,\"end_date\":\"2030-01-01 00:00:00\",\"tasks_to_complete\":1}}]}]}}")
                .answer("GET /v1/quest/9", 200, "{\"id\":9,\"name\":\"Photo quest\",\"description\":\"Show your shelf\","
                        + "\"start_date\":\"2026-12-01T00:00:00Z\",\"end_date\":\"2030-01-01T00:00:00Z\",\"type\":1,"
                        + "\"attachments_enabled\":true,\"products\":[],"
                        + "\"tasks\":[{\"id\":44,\"description\":\"Photograph the shelf\",\"type\":3,\"done\":false}]}")
                .answer("POST /v9/services/file", 200, "{\"file_key\":\"key-77\",\"url\":\"http://127.0.0.1/shelf.png\"}")
                .answer("POST /v3/challenge/attachments", 200, "true")
                .answer("PUT /v3/challenge/check", 200, "true");
        // The permission is granted before the tap, so no permission request comes between the tap
        // and the crop screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        idleUntil(() -> home.l0().catalog != null);
        ((CatalogHomeBindingImpl) home.binding).boxLayout.performClick();
        idleUntil(() -> fragment(main, ChallengeFragment.class) != null
                && fragment(main, ChallengeFragment.class).binding.itemList.findViewHolderForAdapterPosition(0) != null);
        ChallengeFragment challenge = fragment(main, ChallengeFragment.class);
        assertNotNull("requests " + backend.requests, challenge);
        // Drains the intents started so far, so that nextTo only sees those started by the task
        // tap.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        challenge.binding.itemList.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.action).performClick();
        ShadowLooper.idleMainLooper();
        // The photo is taken (or picked) and cropped on the crop screen, whose result comes back to the task.
        Intent crop = FieldJobsTest.nextTo(main, CropImageActivity.class);
        File photo = File.createTempFile("shelf", ".png");
        // Three bytes in a temp .png are enough; the checks only look at the multipart form, not
        // the image.
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(photo);
        // RESULT_OK with a CropImage.ActivityResult under "CROP_IMAGE_EXTRA_RESULT" stands for a
        // finished crop. Both of its uris point at the temp file.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(uri, uri, null, new float[0], null, 0, null, 1)));
        // The upload, attach and check run one after another, so waiting for the check covers all
        // three.
        idleUntil(() -> backend.request("PUT /v3/challenge/check") != null);
        String upload = backend.request("POST /v9/services/file");
        assertNotNull("no upload; requests " + backend.requests, upload);
        // Multipart: the file part (named after the file) and what it is for.
        assertTrue(upload, upload.contains("filename=\"")
                && java.util.regex.Pattern.compile("name=\"file_path\".*?\r\n\r\nchallenge\r\n", java.util.regex.Pattern.DOTALL).matcher(upload).find());
        String attach = backend.request("POST /v3/challenge/attachments");
        assertNotNull("requests " + backend.requests, attach);
        // The attach request carries the key-77 that the upload returned.
        assertTrue(attach, attach.contains("\"quest_id\":9") && attach.contains("key-77"));
        String check = backend.request("PUT /v3/challenge/check");
        assertNotNull("requests " + backend.requests, check);
        assertTrue(check, check.contains("\"quest_id\":9") && check.contains("\"taskId\":44"));
        // The task result screen; its button goes back to the challenge.
        PerxRedeemResultFragment result = fragment(main, PerxRedeemResultFragment.class);
        assertNotNull("the task result is shown", result);
        // The result's action button goes back to the challenge, so afterwards no result fragment
        // is found.
        result.requireView().findViewById(R.id.action).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(fragment(main, PerxRedeemResultFragment.class) == null);
    }

    /** Job 36: a birthday greeting in the chat is tapped: its award is claimed and shown in a popup. */
    @Test
    public void birthdayGreetingInTheChatClaimsTheAward() {
        signIn("token-1");
        // A type 20 message from the BA is the birthday greeting. The award answer is the plain
        // number 25.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, "{\"is_blocked\":0,\"messages\":[{\"id\":\"m7\",\"user_id\":9,\"type\":20,"
                        + "\"message\":{\"text\":\"Happy birthday!\"},\"created_at\":\"2026-12-13T10:00:00Z\",\"role\":\"BA\"}]}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}")
                .answer("POST /v9/birthday-awards", 200, "25");
        ChatFragment chat = openChat();
        MainActivity main = (MainActivity) chat.requireActivity();
        RecyclerView list = chat.rvChat;
        // Waits until a received-message row is bound in the list.
        idleUntil(() -> greeting(list) != null);
        RecyclerView.ViewHolder row = greeting(list);
        assertNotNull("the greeting is not shown", row);
        // The tap goes to the message container, which claims the award.
        row.itemView.findViewById(R.id.ictrm_message_container).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("CustomDialog") != null);
        assertNotNull("requests " + backend.requests, backend.request("POST /v9/birthday-awards"));
        Fragment popup = main.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertNotNull("no award popup", popup);
        // The popup's arguments are read as text and must hold "25 points", built from the award
        // answer 25.
        assertTrue(String.valueOf(popup.getArguments()), String.valueOf(popup.getArguments()).contains("25 points"));
    }

    /** Job 36: a photo sent in the chat goes up first, then goes out as a message with the file's key. */
    @Test
    public void chatPhotoIsUploadedThenSentWithItsKey() throws Exception {
        signIn("token-1");
        // The HELLO history gives the list one item, which openChat waits for.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, HELLO)
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}")
                .answer("POST /v9/services/file", 200, "{\"file_key\":\"chat-3\",\"url\":\"http://127.0.0.1/c.png\"}")
                .answer("POST /v9/messages/send", 200, "{\"id\":\"m2\",\"user_id\":5,\"type\":0,"
                        + "\"message\":{\"text\":\"\",\"image\":\"chat-3\"},\"created_at\":\"2026-12-13T10:01:00Z\"}");
        ChatFragment chat = openChat();
        // The upload must come before the send, since the send carries the uploaded file's key.
        sendPhoto(chat);
        idleUntil(() -> backend.request("POST /v9/messages/send") != null);
        String upload = backend.request("POST /v9/services/file");
        assertNotNull("no upload; requests " + backend.requests, upload);
        assertTrue(upload, upload.contains("filename=\"")
                && java.util.regex.Pattern.compile("name=\"file_path\".*?\r\n\r\nchat_send\r\n", java.util.regex.Pattern.DOTALL).matcher(upload).find());
        String sent = backend.request("POST /v9/messages/send");
        assertNotNull("requests " + backend.requests, sent);
        // chat-3 is the file_key that the upload answer returned.
        assertTrue(sent, sent.contains("chat-3"));
    }

    /** A new-messages answer without a message list counts as none, and the next send fetches new messages again. */
    @Test
    public void newMessagesAnswerWithoutAListStillLetsTheNextSendFetchAgain() {
        signIn("token-1");
        // The new-messages answer has no "messages" list.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, HELLO)
                .answer("POST /v9/messages/send", 200, "{\"id\":\"m2\",\"user_id\":5,\"type\":0,"
                        + "\"message\":{\"text\":\"Hi\"},\"created_at\":\"2026-12-13T10:01:00Z\"}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0}");
        ChatFragment chat = openChat();
        send(chat, "Hi");
        // Waits for the first new-messages fetch that follows the first send.
        idleUntil(() -> countRequests("GET /v9/messages/new") == 1);
        send(chat, "Hi again");
        // Waiting for a second fetch shows that the answer without a list did not stop the fetches
        // that follow a send.
        idleUntil(() -> countRequests("GET /v9/messages/new") == 2);
        assertEquals("requests " + backend.requests, 2, countRequests("GET /v9/messages/new"));
    }

    /** A failed message stays tappable for resend or delete after newer server messages are inserted above it. */
    @Test
    public void failedMessageOpensItsResendDialogAfterNewMessagesArriveAboveIt() {
        signIn("token-1");
        // The first send fails with 500, so message A stays in the list marked as failed.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, HELLO)
                .answer("POST /v9/messages/send", 500, "{\"message\":\"Server down\"}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}");
        ChatFragment chat = openChat();
        send(chat, "A");
        // Waits until row A is bound and shows its error icon.
        idleUntil(() -> sentRow(chat.rvChat, "A") != null
                && sentRow(chat.rvChat, "A").itemView.findViewById(R.id.error_send_message).getVisibility() == android.view.View.VISIBLE);
        // The next message goes through, and the new-messages fetch after it brings a newer server message.
        backend.answer("POST /v9/messages/send", 200, "{\"id\":\"m2\",\"user_id\":5,\"type\":0,"
                        + "\"message\":{\"text\":\"B\"},\"created_at\":\"2026-12-14T10:01:00Z\"}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[{\"id\":\"m3\",\"user_id\":9,\"type\":0,"
                        + "\"message\":{\"text\":\"News\"},\"created_at\":\"2026-12-14T10:00:00Z\",\"role\":\"BA\"}]}");
        send(chat, "B");
        // Waits until "News" is among the adapter's items, so the rows below A have been inserted.
        idleUntil(() -> greeting(chat.rvChat) != null && chat.chatAdapter.items.stream().anyMatch(
                i -> i instanceof ReceivedMessage && "News".equals(((ReceivedMessage) i).getMessage().getText())));
        // The failed row is tapped after the list has changed above it.
        sentRow(chat.rvChat, "A").itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The adapter keeps the dialog it shows; a null here means the tap went unhandled.
        assertNotNull("tapping the failed message opens no resend dialog", chat.chatAdapter.dialog);
        assertTrue(chat.chatAdapter.dialog.isShowing());
    }

    /** A failed photo is deleted; the row it leaves is reused for a text message, which wraps its text as sent ones do. */
    @Test
    public void pendingTextRowReusingADeletedPhotoRowWrapsItsText() throws Exception {
        signIn("token-1");
        // Both the upload and the send fail, so the photo and the text message both stay in the
        // list as pending.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, HELLO)
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}")
                .answer("POST /v9/services/file", 500, "{\"message\":\"Server down\"}")
                .answer("POST /v9/messages/send", 500, "{\"message\":\"Server down\"}");
        ChatFragment chat = openChat();
        sendPhoto(chat);
        // The upload fails; the photo's row is tapped and the message deleted.
        idleUntil(() -> sentRow(chat.rvChat, "") != null
                && sentRow(chat.rvChat, "").itemView.findViewById(R.id.error_send_message).getVisibility() == android.view.View.VISIBLE);
        sentRow(chat.rvChat, "").itemView.performClick();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) chat.chatAdapter.dialog).getListView().performItemClick(null, 0, 0);
        idleUntil(() -> sentRow(chat.rvChat, "") == null);
        // The text message fails as well, so it stays in the list as a pending row that may reuse
        // the photo's view.
        send(chat, "Short");
        idleUntil(() -> sentRow(chat.rvChat, "Short") != null);
        // The message container of the reused row must have a width of WRAP_CONTENT.
        assertEquals("the text row keeps the photo's full width", android.view.ViewGroup.LayoutParams.WRAP_CONTENT,
                sentRow(chat.rvChat, "Short").itemView.findViewById(R.id.ictsm_message_container).getLayoutParams().width);
    }

    /** A quest banner without a quest id opens the latest challenge; with none on the server, the screen shows none. */
    @Test
    public void questBannerWithoutAnIdAndNoLatestChallengeShowsNoChallenge() {
        signIn("token-1");
        // The server has no quests at all.
        backend.answer("GET /v8/quests", 200, "[]");
        // The QUEST tile's payload has quest_id 0, which makes the banner fall back to the latest
        // challenge.
        MainActivity main = StartJobsTest.homeOf(backend, "{\"type\":\"BOX\",\"components\":[" + StartJobsTest.tile("QUEST",
                "{\"quest_id\":0,\"end_date\":\"2030-01-01 00:00:00\",\"tasks_to_complete\":1}") + "]}");
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        // What the load throws on the main thread would end the app.
        List<Throwable> thrown = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        // The try/finally puts the old handler back even if the wait fails.
        try {
            ((CatalogHomeBindingImpl) home.binding).boxLayout.performClick();
            // The wait covers three things: the challenge view exists, the quests have been
            // requested, and lottieContainer is hidden, which happens once the load has finished.
            idleUntil(() -> find(main, ChallengeFragment.class) != null && backend.request("GET /v8/quests") != null
                    && find(main, ChallengeFragment.class).binding.lottieContainer.getVisibility() != android.view.View.VISIBLE);
            // A last idle runs anything still queued before the thrown exceptions are checked.
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
        assertEquals("[]", thrown.toString());
        ChallengeFragment challenge = find(main, ChallengeFragment.class);
        assertNotNull("requests " + backend.requests, backend.request("GET /v8/quests"));
        // With no quest, the title stays empty and the task list has no rows.
        assertEquals("", challenge.binding.messageText.getText().toString());
        assertEquals(0, challenge.binding.itemList.getAdapter().getItemCount());
    }

    /** A refused birthday award shows the server's reason in the birthday error popup. */
    @Test
    public void refusedBirthdayAwardShowsTheReason() {
        signIn("token-1");
        // The same greeting as in the award test, but this time the award answer is a 400 that
        // carries a message.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("GET /v9/messages", 200, "{\"is_blocked\":0,\"messages\":[{\"id\":\"m8\",\"user_id\":9,\"type\":20,"
                        + "\"message\":{\"text\":\"Happy birthday!\"},\"created_at\":\"2026-12-13T10:00:00Z\",\"role\":\"BA\"}]}")
                .answer("GET /v9/messages/new", 200, "{\"is_blocked\":0,\"messages\":[]}")
                .answer("POST /v9/birthday-awards", 400, "{\"message\":\"Award already taken\"}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The chat tab is opened here directly, not through openChat. The wait below is for the
        // greeting row rather than for the item count.
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[3]);
        idleUntil(() -> fragment(main, ChatFragment.class) != null && fragment(main, ChatFragment.class).rvChat != null
                && greeting(fragment(main, ChatFragment.class).rvChat) != null);
        greeting(fragment(main, ChatFragment.class).rvChat).itemView.findViewById(R.id.ictrm_message_container).performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("CustomDialog") != null);
        assertNotNull("requests " + backend.requests, backend.request("POST /v9/birthday-awards"));
        Fragment popup = main.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertNotNull("no error popup", popup);
        // The server's message text must reach the popup's arguments.
        assertTrue(String.valueOf(popup.getArguments()), String.valueOf(popup.getArguments()).contains("Award already taken"));
    }

    /** Opens the chat tab and waits until its messages are shown. */
    private static ChatFragment openChat() {
        // Each call builds a new MainActivity and opens its chat tab; the caller gets the activity
        // back through requireActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[3]);
        // Returns only once the adapter holds at least one message, so callers must answer GET
        // /v9/messages with a list that has one.
        idleUntil(() -> fragment(main, ChatFragment.class) != null && fragment(main, ChatFragment.class).chatAdapter != null
                && fragment(main, ChatFragment.class).chatAdapter.getItemCount() > 0);
        return fragment(main, ChatFragment.class);
    }

    /** Sends a photo: the camera is allowed, the photo button tapped and the cropped photo handed back. */
    private static void sendPhoto(ChatFragment chat) throws Exception {
        MainActivity main = (MainActivity) chat.requireActivity();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Drains earlier started intents, so that nextTo finds the one started by the photo
        // button.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        chat.getView().findViewById(R.id.ic_send_photo).performClick();
        ShadowLooper.idleMainLooper();
        Intent crop = FieldJobsTest.nextTo(main, CropImageActivity.class);
        File photo = File.createTempFile("chat", ".png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(photo);
        // Hands the cropped photo back as the crop screen would, with RESULT_OK and the temp file
        // as its uri.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(uri, uri, null, new float[0], null, 0, null, 1)));
    }

    /** Types the text into the chat's message field and taps send. */
    private static void send(ChatFragment chat, String text) {
        ((EditText) chat.getView().findViewById(R.id.chat_et_message_send)).setText(text);
        chat.getView().findViewById(R.id.fc_send_message).performClick();
        // Idling lets the send start before the caller waits on its effects.
        ShadowLooper.idleMainLooper();
    }

    /** The row of the chat list that shows the user's message of this text, or null. */
    private static RecyclerView.ViewHolder sentRow(RecyclerView list, String text) {
        // Only bound rows are checked, since findViewHolderForAdapterPosition returns null for
        // rows that are not laid out. A message that is off screen is therefore not found.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            TextView shown = row == null ? null : row.itemView.findViewById(R.id.tv_message_send_text);
            // An empty text matches a sent row whose text view shows "", such as a photo message.
            if (shown != null && text.contentEquals(shown.getText())) return row;
        }
        return null;
    }

    /** The row of the chat list that shows a received message. */
    private static RecyclerView.ViewHolder greeting(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            // Returns the first bound row that shows a received message, for example the BA
            // greeting. Rows of sent messages are skipped.
            if (row instanceof ChatViewHolderFactory$ReceivedMessageHolder) return row;
        }
        return null;
    }
}
