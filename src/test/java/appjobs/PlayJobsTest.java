/*
 * Drives the app's play flows end to end under Robolectric against a stubbed backend. Each test
 * registers canned replies for the HTTP paths it expects, builds the real activities from the
 * intents the previous screen started, and taps views as a user would. Because replies and timers
 * reach the screens through the main looper, runUntil advances the looper clock in 100 ms steps
 * until a condition holds, and awaitNext uses it to collect the next started screen. Game payloads
 * carry their answers as AES-CBC ciphertext under KEY, which setUp publishes as a system property
 * before each test and tearDown clears afterwards.
 */
package appjobs;

import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import app.boosters.BoostersFragment;
import app.catalog2.CatalogHomeFragment;
import app.ixvovel.IxvoVelFragment;
import app.model2.SecondChanceHelp;
import app.popup.StartupPopupDialogFragment;
import app.quiz.search.SearchQuizData;
import app.routing.ScreenRouter;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizResultActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.common.opponent.search.NewSearchOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.pubquiz.R;

/** Jobs 11-14: the game-topic picker, startup popups and the figure game, head-to-head and special quizzes. */
@RunWith(AppHostRunner.class)
public class PlayJobsTest extends BackendTest {
    /**
     * Sixteen ASCII characters encode to 16 UTF-8 bytes, which is the length of an AES-128 key in
     * encrypted; the same string is published as the answer key property, so the app can decrypt
     * what encrypted produces.
     */
    static final String KEY = "0123456789abcdef";

    @Before
    public void setUp() {
        // Set before every test so the key is already present when a game payload is read.
        System.setProperty("pubquiz.answer.key", KEY);
    }

    @After
    public void tearDown() {
        // Cleared so tests that run later in the same JVM don't inherit the key.
        System.clearProperty("pubquiz.answer.key");
    }

    /** The answer as the server sends it: {iv, content}, AES/CBC under the shared key. */
    static String encrypted(String text) throws Exception {
        // The IV is fixed at 16 bytes, all zero except index 3, which is 7. This makes the
        // ciphertext the same on every run for a given text.
        byte[] iv = new byte[16];
        iv[3] = 7;
        // With PKCS5 padding a one-byte text such as "2" fills a single 16-byte block. The content
        // then encodes to 24 Base64 characters, the same length as the IV.
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(iv));
        Base64.Encoder b64 = Base64.getEncoder();
        // Returns a JSON object, not a quoted string, so callers splice it into a payload unquoted
        // as a field value.
        return "{\"iv\":\"" + b64.encodeToString(iv) + "\",\"content\":\""
                + b64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8))) + "\"}";
    }

    /** One round of one four-answer text question whose right answer is 2. */
    private static String gameWithOneQuestion(boolean isNew) throws Exception {
        // Worked example: answer decrypts to "2", the second of A–D ("B"), which is the view the
        // tests tap as textAnswerTwo; correct_answers decrypts to [2] and bot_answer to 1.
        // Question id 31 is the one that the socket answer in the invite test refers to. isNew is
        // spliced in as the literal true or false.
        return "{\"id\":5,\"brand_id\":1,\"is_new\":" + isNew + ",\"round_time\":10,\"questions\":[{\"id\":31,"
                + "\"text\":\"Which one?\",\"type\":{\"id\":1,\"name\":\"text\"},\"answers\":[\"A\",\"B\",\"C\",\"D\"],"
                + "\"answer1\":\"A\",\"answer2\":\"B\",\"answer3\":\"C\",\"answer4\":\"D\",\"bot_timer\":3,"
                + "\"answer\":" + encrypted("2") + ",\"bot_answer\":" + encrypted("1")
                + ",\"correct_answers\":" + encrypted("[2]") + "}]}";
    }

    /** Runs the main looper, moving its clock on (timers, coroutine delays), until done() or 15 s. */
    static void runUntil(BooleanSupplier done) {
        // The deadline runs on wall-clock time while each pass moves the looper's virtual clock
        // 100 ms. A 3-second round therefore needs about 30 passes.
        long until = System.currentTimeMillis() + 15_000;
        // The condition is checked before the first idle, so one that already holds returns at
        // once. On timeout the method returns without failing, and the caller's next assertion
        // reports the failure.
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // Gives background threads, such as those delivering stubbed replies, a chance to run
            // between passes.
            Thread.yield();
        }
    }

    /**
     * Peeking leaves the intent in place for the polled check; getNextStartedActivity then removes
     * it, so successive calls return successive started screens.
     */
    private Intent awaitNext(Activity activity) {
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The failure message includes every request the backend recorded, which shows how far the
        // flow got.
        assertNotNull("no screen was opened from " + activity.getClass().getSimpleName() + "; requests: " + backend.requests, intent);
        return intent;
    }

    /** The message of the latest dialog, if any (error dialogs show what failed). */
    private static String shownMessage() {
        // Returns null when no dialog was shown or the dialog has no standard message view. It is
        // used only to enrich assertion messages.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    private MainActivity main() {
        // Sign-in and the main-screen stub must be in place before setup(), because setup() runs
        // create, start and resume, and home loads at once.
        signIn("token-1");
        backend.answer("GET /v9/main-screen", 200, "{}");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Only the activity's top-level fragments are searched, not child managers, and the first
     * instance of the type wins. It returns null when none is attached, so callers poll it with
     * runUntil or assert on it.
     */
    private static <T> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** The main screen after a tap on its home's head-to-head tile of this payload. */
    private MainActivity headToHeadTileTapped(String payload) {
        signIn("token-1");
        // A single home tile of type QUIZ_WITH_USER at index 0. A payload with a brand_id leads
        // straight to the opponent search, while one without leads to the topic picker.
        MainActivity main = StartJobsTest.homeWithTiles(backend, StartJobsTest.tile("QUIZ_WITH_USER", payload));
        StartJobsTest.tapTile(main, 0);
        return main;
    }

    @Test
    public void headToHeadTileWithoutABrandOpensTheTopicPickerWhoseCardStartsTheOpponentSearch() {
        // Brand 1 comes with a full set of image fields and brand 77 with none. The list should
        // end up with one topic, whose card carries theme id 1.
        backend.answer("GET /v9/games/sections", 200, "{\"brands\":[{\"id\":1,\"count\":3,\"description\":\"Winston\","
                        + "\"text_color\":\"#ffffff\",\"logo\":\"\",\"image\":\"\",\"background_image\":\"\",\"card_image\":\"\",\"image_top\":\"\",\"is_new\":true},"
                        + "{\"id\":77,\"count\":1,\"description\":\"Unknown\",\"text_color\":\"#ffffff\"}]}")
                .answer("GET /v8/quests", 200, "[]");
        MainActivity main = headToHeadTileTapped("{\"count\":0}");
        IxvoVelFragment picker = fragment(main, IxvoVelFragment.class);
        assertNotNull("the topic picker is shown", picker);
        // The picker's segmented group is expected to be hidden in this mode.
        assertEquals(View.GONE, picker.binding.segmentedGroup.getVisibility());

        RecyclerView list = picker.binding.list;
        // The adapter is filled only after both stubbed replies arrive, so the test polls rather
        // than reading it directly.
        runUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        assertNotNull(backend.request("GET /v9/games/sections"));
        assertNotNull(backend.request("GET /v8/quests"));
        // Only brands the app has a theme for become topics.
        assertEquals(1, list.getAdapter().getItemCount());
        // Robolectric does not lay out a RecyclerView by itself. Without this measure and layout
        // pass, findViewHolderForAdapterPosition(0) returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        Intent search = awaitNext(main);
        assertOpens(NewSearchOpponentActivity.class, search);
        SearchQuizData data = (SearchQuizData) search.getSerializableExtra("QUIZ_DATA_EXTRA");
        // The theme id is the brand id of the surviving topic, 1.
        assertEquals(1, data.themeId);
    }

    @Test
    public void homeShowsTheStartupPopupWhoseButtonMarksItReadOpensItsLinkAndClosesIt() {
        // The popup path and the read request body are both keyed by this profile id.
        int userId = by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance.getProfile().getId();
        backend.answer("GET /v1/popups/latest/" + userId, 200, "{\"id\":12,\"title\":\"Spring quiz\",\"message\":\"Play today\","
                        + "\"button_text\":\"Open\",\"button_type\":\"LINK\",\"button_url\":\"example.org/spring\",\"theme\":\"DARK\"}")
                .answer("POST /v1/popups/read", 200, "{}")
                .answer("POST /v1/popups/close", 200, "{}");
        MainActivity main = main();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        // The popup is attached as a child fragment of home under POPUP_DIALOG_TAG, so the
        // activity-level fragment helper can't find it.
        runUntil(() -> home.getChildFragmentManager().findFragmentByTag("POPUP_DIALOG_TAG") != null);
        StartupPopupDialogFragment popup = (StartupPopupDialogFragment) home.getChildFragmentManager().findFragmentByTag("POPUP_DIALOG_TAG");
        assertNotNull("no popup; requests: " + backend.requests, popup);
        // Lets the dialog bind its views before their texts are read.
        ShadowLooper.idleMainLooper();
        assertEquals("Spring quiz", popup.binding.title.getText().toString());
        assertEquals("Open", popup.binding.actionButton.getText().toString());

        popup.getDialog().findViewById(R.id.action).performClick();
        // The action button sends both a read and a close request; the test waits until both are
        // recorded.
        runUntil(() -> backend.request("POST /v1/popups/read") != null && backend.request("POST /v1/popups/close") != null);
        String read = backend.request("POST /v1/popups/read");
        assertNotNull("requests: " + backend.requests, read);
        assertTrue(read, read.contains("\"popup_id\":12") && read.contains("\"user_id\":" + userId));
        assertNotNull(backend.request("POST /v1/popups/close"));
        Intent link = awaitNext(main);
        assertEquals("https://example.org/spring", link.getDataString());
    }

    @Test
    public void homeShowsTheDailyFigureWhoseEggHuntDialogCollectsIt() {
        // The calls are chained: last-active returns game 4, the daily-event body must then name
        // game_id 4, and its user_collect_id 55 must reappear in the collect body.
        backend.answer("GET /v3/figure-game/game/last-active", 200, "{\"id\":4}")
                .answer("POST /v3/figure-game/daily-event", 200, "{\"figure_url\":\"https://img.test/egg.png\",\"screen_id\":0,\"user_collect_id\":55}")
                .answer("POST /v3/figure-game/collect", 200, "{\"title\":\"Egg found\",\"message\":\"Five coins\",\"is_last\":false}");
        MainActivity main = main();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        // promptSource is filled once the daily-event reply is handled, which is also when the
        // claim request has been recorded.
        runUntil(() -> home.l0().promptSource.getValue() != null);
        String claim = backend.request("POST /v3/figure-game/daily-event");
        assertNotNull("requests: " + backend.requests, claim);
        assertTrue(claim, claim.contains("\"game_id\":4"));
        runUntil(() -> home.binding.firstIcon.getVisibility() == View.VISIBLE);
        assertEquals("figure state: " + home.l0().promptState.getValue(), View.VISIBLE, home.binding.firstIcon.getVisibility());

        // The egg-hunt dialog is added to the activity's fragment manager, not to home's child
        // manager.
        home.binding.firstIcon.performClick();
        runUntil(() -> main.getSupportFragmentManager().findFragmentByTag("KEY_EGGHUNT_DIALOG_TAG") != null);
        app.popup.EggHuntDialog egg = (app.popup.EggHuntDialog) main.getSupportFragmentManager().findFragmentByTag("KEY_EGGHUNT_DIALOG_TAG");
        assertNotNull(egg);
        // The dialog's data arrives only with the collect reply, so its texts are checked after
        // that.
        runUntil(() -> egg.getEggHuntData() != null);
        String collect = backend.request("POST /v3/figure-game/collect");
        assertNotNull("requests: " + backend.requests, collect);
        assertTrue(collect, collect.contains("\"user_collect_id\":55"));
        ShadowLooper.idleMainLooper();
        // The dialog's texts are read through its data binding; title and value come straight from
        // the collect reply.
        app.databinding.ResultBinding shown = androidx.databinding.DataBindingUtil.getBinding(egg.getView());
        assertEquals("Egg found", shown.title.getText().toString());
        assertEquals("Five coins", shown.value.getText().toString());
    }

    @Test
    public void homeWithAnEmptyDailyFigureEventShowsNoFigureAndGoesOnToItsStartupPopup() {
        int userId = by.meldazo.alexeypalto.pubquiz.PubQuizApplication.instance.getProfile().getId();
        backend.answer("GET /v3/figure-game/game/last-active", 200, "{\"id\":4}")
                .answer("POST /v3/figure-game/daily-event", 200, "null");
        MainActivity main = main();
        CatalogHomeFragment home = fragment(main, CatalogHomeFragment.class);
        // The popup request comes after the figure step, so waiting for it shows that an empty
        // event doesn't stall the startup sequence.
        runUntil(() -> backend.request("GET /v1/popups/latest/" + userId) != null);
        assertNotNull("requests: " + backend.requests, backend.request("POST /v3/figure-game/daily-event"));
        assertNotNull("the popup is asked for after the figure; requests: " + backend.requests, backend.request("GET /v1/popups/latest/" + userId));
        assertNull(home.l0().promptSource.getValue());
        assertNotEquals(View.VISIBLE, home.binding.firstIcon.getVisibility());
    }

    @Test
    public void headToHeadAgainstABotSearchesStartsAnswersAndFinishes() throws Exception {
        // The 404 on the user search makes the screen fall back to a bot search. The bot search's
        // pack_id 9 must then appear in both the start and finish bodies.
        backend.answer("POST /v9/games/search/user", 404, "{}")
                .answer("POST /v9/games/search/bot", 200, "{\"pack_id\":9,\"bot\":{\"id\":2,\"username\":\"Robo\",\"name\":\"Robo\"}}")
                .answer("POST /v9/games/start/bot", 200, gameWithOneQuestion(true))
                .answer("POST /v9/games/finish/bot", 200, "{\"coins\":4}");
        // The payload carries brand_id 1, so the tile skips the topic picker.
        MainActivity main = headToHeadTileTapped("{\"brand_id\":1,\"count\":3}");
        Intent search = awaitNext(main);
        assertOpens(NewSearchOpponentActivity.class, search);

        NewSearchOpponentActivity searching = Robolectric.buildActivity(NewSearchOpponentActivity.class, search).setup().get();
        Intent quiz = awaitNext(searching);
        assertOpens(ClassicQuizActivity.class, quiz);
        // The user search is sent first and carries the tile's brand.
        assertTrue(backend.request("POST /v9/games/search/user").contains("\"brand_id\":1"));
        // Is bot is read with a default of false, so true here means the extra was set.
        assertTrue(quiz.getBooleanExtra("Is bot", false));
        assertEquals(9, ((GameSetup) quiz.getSerializableExtra("OpponentQuiz.class")).getPackId());

        ClassicQuizActivity classic = Robolectric.buildActivity(ClassicQuizActivity.class, quiz).setup().get();
        runUntil(() -> backend.request("POST /v9/games/start/bot") != null);
        assertTrue(backend.request("POST /v9/games/start/bot").contains("\"pack_id\":9"));
        android.widget.TextView question = classic.findViewById(R.id.tv_question);
        // The question text appears only after the start reply has been decrypted and bound.
        runUntil(() -> "Which one?".contentEquals(question.getText()));
        assertEquals("Which one?", question.getText().toString());
        View answer = classic.findViewById(R.id.textAnswerTwo);
        // Answers are tapped only once enabled; a click on a disabled view would be ignored.
        runUntil(answer::isEnabled);
        // With one question in the pack, tapping the right answer ends the game and sends the
        // finish request.
        answer.performClick();
        runUntil(() -> backend.request("POST /v9/games/finish/bot") != null);
        String finish = backend.request("POST /v9/games/finish/bot");
        assertNotNull("the result is sent; requests: " + backend.requests, finish);
        assertTrue(finish, finish.contains("\"pack_id\":9"));
    }

    @Test
    public void headToHeadAgainstABotWhoseTimeRunsOutUnderASecondChanceStillFinishes() throws Exception {
        // A round_time of 3 lets the clock run out after about 30 runUntil passes. The booster
        // list holds one second chance with amount 2, and using it leaves 1.
        backend.answer("POST /v9/games/search/bot", 200, "{\"pack_id\":9,\"bot\":{\"id\":2,\"username\":\"Robo\",\"name\":\"Robo\"}}")
                .answer("POST /v9/games/start/bot", 200, gameWithOneQuestion(true).replace("\"round_time\":10", "\"round_time\":3"))
                .answer("POST /v9/games/finish/bot", 200, "{\"coins\":4}")
                .answer("GET /v1/boosters", 200, "[{\"id\":12,\"name\":\"Second chance\",\"type\":\"SECOND_CHANCE\","
                        + "\"icon\":\"\",\"disabled_icon\":\"\",\"amount\":2}]")
                .answer("POST /v1/boosters/use", 200, "{\"amount\":1}");
        MainActivity main = headToHeadTileTapped("{\"brand_id\":1,\"count\":3}");
        NewSearchOpponentActivity searching = Robolectric.buildActivity(NewSearchOpponentActivity.class, awaitNext(main)).setup().get();
        ClassicQuizActivity classic = Robolectric.buildActivity(ClassicQuizActivity.class, awaitNext(searching)).setup().get();
        // The boosters widget is attached only after the booster list is loaded.
        runUntil(() -> fragment(classic, BoostersFragment.class) != null);
        BoostersFragment widget = fragment(classic, BoostersFragment.class);
        assertNotNull("no boosters; requests: " + backend.requests, widget);
        BoosterButton button = (BoosterButton) widget.boosterItems.get(0);
        // The booster is pressed only once it is both visible and enabled.
        runUntil(() -> button.getVisibility() == View.VISIBLE && button.isEnabled());
        button.performClick();
        // powerUp is set on the activity when the booster's use is accepted; its type shows which
        // help is active.
        runUntil(() -> classic.powerUp != null);
        assertTrue("power-up: " + classic.powerUp + "; requests: " + backend.requests, classic.powerUp instanceof SecondChanceHelp);

        // No answer is tapped: the round's time runs out.
        runUntil(() -> backend.request("POST /v9/games/finish/bot") != null);
        String finish = backend.request("POST /v9/games/finish/bot");
        assertNotNull("the result is sent; requests: " + backend.requests, finish);
        assertTrue(finish, finish.contains("\"pack_id\":9"));
    }

    @Test
    public void routerTypeSixteenOpensTheSearchScreenWhichSearchesAnOpponentForTheBrand() {
        MainActivity main = main();
        // Worked example: a router built with 2 and 0 and sent type 16 opens the search screen,
        // whose user search then carries brand_id 2.
        new ScreenRouter(2, 0).navigate(main, 16);
        Intent search = awaitNext(main);
        assertOpens(NewSearchOpponentActivity.class, search);

        Robolectric.buildActivity(NewSearchOpponentActivity.class, search).setup();
        runUntil(() -> backend.request("POST /v9/games/search/user") != null);
        String request = backend.request("POST /v9/games/search/user");
        assertNotNull("the search is sent; requests: " + backend.requests, request);
        assertTrue(request, request.contains("\"brand_id\":2"));
    }

    @Test
    public void aSocketInviteOnHomeOpensTheOldOpponentScreenWhoseAcceptStartsTheLiveGame() throws Exception {
        // One timestamp serves as both the server time and the invite's date, so the two agree.
        long now = System.currentTimeMillis();
        backend.answer("GET /v9/services/settings", 200, "{\"time\":" + now + "}")
                .answer("POST /v9/games/start", 200, gameWithOneQuestion(true))
                .answer("GET /v9/main-screen", 200, "{}");
        MainActivity main = mainOnNewSession("token-invite");
        // The socket delivers "invitetogame" to the subscribed screens, home among them.
        session("token-invite").emit("invitetogame", new org.json.JSONObject("{\"brand_id\":2,\"pack_id\":8,\"request_id\":3,"
                + "\"date\":" + now + ",\"user\":{\"id\":21,\"username\":\"Ann\",\"name\":\"Ann\"}}"));
        Intent invite = awaitNext(main);
        // A socket invite opens ChoseOpponentActivity rather than the search screen.
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity.class, invite);

        by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity chose =
                Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity.class, invite).setup().get();
        runUntil(() -> backend.request("GET /v9/services/settings") != null);
        assertNotNull("the server time is asked for; requests: " + backend.requests, backend.request("GET /v9/services/settings"));
        // The accept and decline buttons are visible only for an incoming invite, and the
        // inviter's name comes from the event's user.
        assertEquals(View.VISIBLE, chose.findViewById(R.id.ll_invite_buttons).getVisibility());
        assertEquals("Ann", ((android.widget.TextView) chose.findViewById(R.id.tv_profile_name)).getText().toString());
        ShadowLooper.idleMainLooper();
        chose.findViewById(R.id.b_accept).performClick();
        Intent game = awaitNext(chose);
        assertOpens(ClassicQuizActivity.class, game);
        // Both flags are read with a default of true, so false proves each was set to false rather
        // than left out. Brand 2 and pack 8 likewise come from the invite.
        assertEquals(false, game.getBooleanExtra("Is bot", true));
        assertEquals(false, game.getBooleanExtra("is_game_creator", true));
        assertEquals(2, game.getIntExtra("Brand ID", 0));
        assertEquals(8, ((GameSetup) game.getSerializableExtra("OpponentQuiz.class")).getPackId());

        ClassicQuizActivity classic = Robolectric.buildActivity(ClassicQuizActivity.class, game).setup().get();
        runUntil(() -> backend.request("POST /v9/games/start") != null);
        String start = backend.request("POST /v9/games/start");
        assertNotNull("the live game is started; requests: " + backend.requests, start);
        assertTrue(start, start.contains("\"pack_id\":8"));

        // The opponent answers the first question rightly over the socket, then the player does.
        View answer = classic.findViewById(R.id.textAnswerTwo);
        runUntil(answer::isEnabled);
        // The opponent's event names question 31 at index 0 with answer 2 and 15 points; the
        // activity records it in isOpponentAnswered.
        session("token-invite").emit("gameanswer", "{\"question_id\":31,\"question_num\":0,\"answer\":2,\"points\":15}");
        runUntil(() -> classic.isOpponentAnswered);
        answer.performClick();
        android.widget.TextView opponentScore = classic.findViewById(R.id.tv_user_2_score);
        // The opponent's 15 points appear in the second score view.
        runUntil(() -> "15".contentEquals(opponentScore.getText()));
        assertEquals("the opponent's points are shown", "15", opponentScore.getText().toString());
        // emitted returns the arguments sent with the named event. Index 1 is the opponent's id
        // from the invite (21), and index 2 is a JSON string holding the player's answer (2).
        runUntil(() -> session("token-invite").emitted("gameanswer") != null);
        org.json.JSONArray sent = session("token-invite").emitted("gameanswer");
        assertNotNull("the player's answer is sent to the opponent; emitted " + session("token-invite").emitted, sent);
        assertEquals(21, sent.getInt(1));
        assertEquals(2, new org.json.JSONObject(sent.getString(2)).getInt("answer"));
    }

    @Test
    public void theEndScreenOfABotGameAddsTheBotToFavourites() throws Exception {
        // The brands stub answers the request the end screen makes before it shows the favourite
        // icon.
        backend.answer("POST /v9/games/search/bot", 200, "{\"pack_id\":9,\"bot\":{\"id\":2,\"username\":\"Robo\",\"name\":\"Robo\"}}")
                .answer("POST /v9/games/start/bot", 200, gameWithOneQuestion(true))
                .answer("POST /v9/games/finish/bot", 200, "{\"coins\":4}")
                .answer("GET /v9/games/brands", 200, "{}")
                .answer("POST /v9/games/favorites/add", 200, "{}");
        MainActivity main = headToHeadTileTapped("{\"brand_id\":1,\"count\":3}");
        NewSearchOpponentActivity searching = Robolectric.buildActivity(NewSearchOpponentActivity.class, awaitNext(main)).setup().get();
        ClassicQuizActivity classic = Robolectric.buildActivity(ClassicQuizActivity.class, awaitNext(searching)).setup().get();
        View answer = classic.findViewById(R.id.textAnswerTwo);
        runUntil(answer::isEnabled);
        answer.performClick();
        // The favourite icon is tapped only after the brands request is made and the icon is on
        // screen.
        runUntil(() -> backend.request("GET /v9/games/brands") != null && classic.findViewById(R.id.iv_add_favorite).isShown());
        assertNotNull("requests: " + backend.requests, backend.request("GET /v9/games/brands"));
        ShadowLooper.idleMainLooper();
        classic.findViewById(R.id.iv_add_favorite).performClick();
        runUntil(() -> backend.request("POST /v9/games/favorites/add") != null);
        String favourite = backend.request("POST /v9/games/favorites/add");
        assertNotNull("requests: " + backend.requests, favourite);
        // favorite_id is the bot's id from the search reply, 2.
        assertTrue(favourite, favourite.contains("\"favorite_id\":2"));
    }

    @Test
    public void specialQuizFromTheRouterStartsTheGameAndSendsTheScore() throws Exception {
        backend.answer("POST /v9/games/start", 200, gameWithOneQuestion(true))
                .answer("POST /v9/games/finish/quiz", 200, "{\"coins\":5}");
        MainActivity main = main();
        // Type 19: the article's special quiz, pack 7 of brand 1.
        new ScreenRouter(1, 7).navigate(main, 19);
        Intent start = awaitNext(main);
        assertOpens(SpecialQuizActivity.class, start);
        // The start request is sent before the quiz screen opens, so it is already recorded when
        // the intent arrives.
        assertTrue(backend.request("POST /v9/games/start").contains("\"pack_id\":7"));

        SpecialQuizActivity quiz = Robolectric.buildActivity(SpecialQuizActivity.class, start).setup().get();
        // The question must show right after setup without polling; if it doesn't, the latest
        // dialog's message explains why.
        assertEquals("shown: " + shownMessage(), "Which one?",
                ((android.widget.TextView) quiz.findViewById(R.id.tv_question)).getText().toString());
        quiz.findViewById(R.id.textAnswerTwo).performClick();
        Intent result = awaitNext(quiz);
        String finish = backend.request("POST /v9/games/finish/quiz");
        assertNotNull(finish);
        // Worked example: one question answered with its correct choice gives correct_answers 1
        // for pack 7.
        assertTrue(finish, finish.contains("\"pack_id\":7") && finish.contains("\"correct_answers\":1"));
        assertOpens(SpecialQuizResultActivity.class, result);
        // The result screen's Points extra comes from the finish reply's coins, 5.
        assertEquals(5, result.getIntExtra("Points", -1));
    }

    @Test
    public void aSpecialQuizWhoseFinishFailsShowsTheMessageAndCloses() throws Exception {
        // The finish request fails with 400, and the body's message is what the player should see.
        backend.answer("POST /v9/games/start", 200, gameWithOneQuestion(true))
                .answer("POST /v9/games/finish/quiz", 400, "{\"message\":\"Finish failed\"}");
        MainActivity main = main();
        new ScreenRouter(1, 7).navigate(main, 19);
        SpecialQuizActivity quiz = Robolectric.buildActivity(SpecialQuizActivity.class, awaitNext(main)).setup().get();
        quiz.findViewById(R.id.textAnswerTwo).performClick();
        // The screen closes once the failed finish has been handled, and the failure message
        // appears as a toast.
        runUntil(quiz::isFinishing);
        assertNotNull("requests: " + backend.requests, backend.request("POST /v9/games/finish/quiz"));
        assertEquals("Finish failed", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue("the quiz stays open at its end", quiz.isFinishing());
    }

    @Test
    public void aSpecialQuizAlreadyPlayedShowsThePlayedInfoInsteadOfTheQuiz() throws Exception {
        // A payload with is_new false opens the already-played info screen instead of the quiz.
        backend.answer("POST /v9/games/start", 200, gameWithOneQuestion(false));
        MainActivity main = main();
        new ScreenRouter(1, 7).navigate(main, 19);
        Intent info = awaitNext(main);
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.game.GamePlayedInfoActivity.class, info);
    }
}
