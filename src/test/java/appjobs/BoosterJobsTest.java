/*
 * Drives the booster features end to end under Robolectric against the per-test back end that
 * BackendTest starts. Each test first registers canned answers with backend.answer, then builds a
 * screen, taps its views, and finally checks both what the screen shows and the request lines
 * recorded in backend.requests. setUp puts PlayJobsTest.KEY into a system property and tearDown
 * clears it again; this matters because the quiz payloads here carry answer fields made by
 * PlayJobsTest.encrypted. openShop and stepQuizWithBooster build the two screens that most tests
 * start from, and firstBooster finds the first button of a quiz's booster widget.
 */
package appjobs;

import static appjobs.PlayJobsTest.encrypted;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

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
import app.model2.SecondChanceHelp;
import app.quiz.boosters.ExchangeLeafDialogFragment;
import app.routing.ScreenRouter;
import app.util2.Checks;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;
import quiz.QuizData;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterPurchasedActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.game.BoosterButton;
import by.meldazo.pubquiz.R;

/**
 * Job 21 beyond the shop's buy (ShopJobsTest): the purchased screen after a buy, the leaf exchange
 * dialog, and the booster widget of a quiz whose tap uses a booster.
 */
@RunWith(AppHostRunner.class)
public class BoosterJobsTest extends BackendTest {
    @Before
    public void setUp() {
        // Sets the same key that PlayJobsTest.encrypted uses, so the encrypted "answer",
        // "bot_answer" and "correct_answers" fields of the game payloads below match it.
        System.setProperty("pubquiz.answer.key", PlayJobsTest.KEY);
    }

    @After
    public void tearDown() {
        // A system property lives for the whole JVM, so it is cleared here; otherwise the next
        // test class would still see this key.
        System.clearProperty("pubquiz.answer.key");
    }

    /** The shop (opened from the prize tab in ShopJobsTest) with one booster at 10 leaves. */
    private BoosterShopActivity openShop(String profile) {
        // Signs in before any screen is built, because the shop's requests need a signed-in user.
        signIn("token-1");
        // The answer has leaf_exchange_rate 100 and one booster, id 3, priced 10. The profile is
        // passed in by the caller, so each test picks its own coins and leaves: 500/50 for the buy
        // test and 250/50 for the exchange test.
        backend.answer("GET /v1/boosters/shop", 200, "{\"leaf_exchange_rate\":100,\"boosters\":[{\"id\":3,"
                        + "\"name\":\"Fifty-fifty\",\"description\":\"Two answers go\",\"price\":10,\"amount\":1,\"type\":\"fifty\",\"icon\":\"\",\"banner\":\"\",\"main_color\":\"#FF8800\",\"text_color\":\"#FFFFFF\"}]}")
                .answer("GET /v9/profile", 200, profile);
        BoosterShopActivity shop = Robolectric.buildActivity(BoosterShopActivity.class).setup().get();
        // Waits until the booster row is in the adapter, which shows that the shop answer has been
        // read.
        idleUntil(() -> shop.binding.recycler.getAdapter().getItemCount() > 0);
        return shop;
    }

    /** Taps this button (OK or close) of the buy confirmation that a booster's tap shows. */
    static void answerTheBuyConfirmation(BoosterShopActivity shop, int button) {
        // The confirmation is looked up by its fragment tag "CustomDialog"; a null here means the
        // booster tap opened no dialog.
        app.popup.PopupDialogFragment confirm = (app.popup.PopupDialogFragment) shop.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertNotNull("no buy confirmation", confirm);
        // Checking the title makes sure the popup is the buy confirmation and not some other
        // dialog that uses the same tag.
        assertEquals(shop.getString(R.string.boosters_shop_buy_dialog_title),
                ((TextView) confirm.requireView().findViewById(R.id.tv_title)).getText().toString());
        confirm.requireView().findViewById(button).performClick();
        // Idling runs the dismissal and any work the button posted, so the caller's checks see the
        // result.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void aBoughtBoosterOpensTheBoosterPurchasedScreenWhoseOkCloses() {
        // The buy answer is registered before openShop, because the shop is built and used inside
        // this test; the empty body is enough for the buy.
        backend.answer("POST /v1/boosters/buy", 200, "");
        BoosterShopActivity shop = openShop("{\"coins\":500,\"leaf\":50}");
        // Measuring and laying out the list at 1000 by 2000 makes RecyclerView bind its rows;
        // without it findViewHolderForAdapterPosition(0) returns null.
        shop.binding.recycler.measure(0, 0);
        shop.binding.recycler.layout(0, 0, 1000, 2000);
        View booster = shop.binding.recycler.findViewHolderForAdapterPosition(0).itemView;
        // Closed, the confirmation buys nothing; its OK buys.
        booster.performClick();
        ShadowLooper.idleMainLooper();
        // First the close icon is tapped. The next assertion checks that the tag is gone, and the
        // count at the end checks that closing sent no buy.
        answerTheBuyConfirmation(shop, R.id.iv_close_dialog);
        assertNull(shop.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
        booster.performClick();
        ShadowLooper.idleMainLooper();
        answerTheBuyConfirmation(shop, R.id.btn_ok);
        // SignInJobsTest.awaitNext returns the intent the shop starts after the OK.
        Intent purchased = SignInJobsTest.awaitNext(shop);
        assertOpens(BoosterPurchasedActivity.class, purchased);
        // Exactly one buy request is expected: the closed confirmation must not have added a
        // second one.
        assertEquals(1, backend.requests.stream().filter(r -> r.startsWith("POST /v1/boosters/buy")).count());
        // Id 3 is the only booster in openShop's answer.
        assertTrue(backend.request("POST /v1/boosters/buy").contains("\"booster_id\":3"));

        // The purchased screen is built from the very intent the shop started, so it runs with the
        // shop's own extras.
        BoosterPurchasedActivity done = Robolectric.buildActivity(BoosterPurchasedActivity.class, purchased).setup().get();
        assertEquals(done.getString(R.string.boosters_shop_booster_purchased_title),
                ((TextView) done.findViewById(R.id.tv_base_info_title)).getText().toString());
        done.findViewById(R.id.btn_base_info_one).performClick();
        // The screen's single button finishes the activity.
        assertTrue(done.isFinishing());
    }

    @Test
    public void leavesAreExchangedForCoinsFromTheExchangeDialog() {
        backend.answer("POST /v1/boosters/exchange", 200, "{\"leaf\":52}");
        // 250 coins at the shop's rate of 100 coins per leaf.
        BoosterShopActivity shop = openShop("{\"coins\":250,\"leaf\":50}");
        // This button opens the leaf exchange dialog, which the test finds by its tag
        // "ExchangeLeafDialog".
        shop.binding.buttonBreathOffer.performClick();
        idleUntil(() -> shop.getSupportFragmentManager().findFragmentByTag("ExchangeLeafDialog") != null);
        ExchangeLeafDialogFragment dialog =
                (ExchangeLeafDialogFragment) shop.getSupportFragmentManager().findFragmentByTag("ExchangeLeafDialog");
        assertNotNull("250 coins at 100 a leaf allow two leaves", dialog);
        ShadowLooper.idleMainLooper();
        View plus = dialog.requireView().findViewById(R.id.plus_button);
        // Two taps raise the count to two leaves. A third leaf would cost 300 coins, which is more
        // than 250, so the plus button then stops being clickable.
        plus.performClick();
        ShadowLooper.idleMainLooper();
        plus.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse("no third leaf for 250 coins", plus.isClickable());
        // The coins label shows the price of the chosen leaves: 2 × 100 = 200.
        assertTrue(((TextView) dialog.requireView().findViewById(R.id.coins_amount_label)).getText().toString().contains("200"));
        dialog.requireView().findViewById(R.id.proceed_button).performClick();
        // The dialog sends its request asynchronously, so the test waits for it before reading it.
        idleUntil(() -> backend.request("POST /v1/boosters/exchange") != null);
        String exchange = backend.request("POST /v1/boosters/exchange");
        assertNotNull(String.valueOf(backend.requests), exchange);
        // The body carries the chosen count of 2 leaves, not the leaf value of 52 that the answer
        // returns.
        assertTrue(exchange, exchange.contains("\"leaf\":2"));
    }

    @Test
    public void aTappedSecondChanceBoosterIsUsedAndAWrongAnswerThenDoesNotEndTheQuestion() throws Exception {
        // One question with id 31, answers A to D, round_time 10. The encrypted fields mark answer
        // 2 as right. The boosters answer holds one SECOND_CHANCE booster, id 12, with amount 2,
        // and the use answer brings the amount down to 1.
        backend.answer("POST /v9/games/start", 200, "{\"id\":5,\"brand_id\":1,\"is_new\":true,\"round_time\":10,\"questions\":[{\"id\":31,"
                        + "\"text\":\"Which one?\",\"type\":{\"id\":1,\"name\":\"text\"},\"answers\":[\"A\",\"B\",\"C\",\"D\"],"
                        + "\"answer1\":\"A\",\"answer2\":\"B\",\"answer3\":\"C\",\"answer4\":\"D\",\"bot_timer\":3,"
                        + "\"answer\":" + encrypted("2") + ",\"bot_answer\":" + encrypted("1")
                        + ",\"correct_answers\":" + encrypted("[2]") + "}]}")
                .answer("POST /v9/games/finish/quiz", 200, "{\"coins\":5}")
                .answer("GET /v9/main-screen", 200, "{}")
                .answer("GET /v1/boosters", 200, "[{\"id\":12,\"name\":\"Second chance\",\"type\":\"SECOND_CHANCE\","
                        + "\"icon\":\"\",\"disabled_icon\":\"\",\"amount\":2}]")
                .answer("POST /v1/boosters/use", 200, "{\"amount\":1}");
        signIn("token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // ScreenRouter is built with 1 and 7 and navigates from main with 19. The 7 shows up again
        // below as pack_id=7 in the boosters query and in the use request.
        new ScreenRouter(1, 7).navigate(main, 19);
        Intent start = SignInJobsTest.awaitNext(main);
        // The quiz is built from the intent that the router started.
        SpecialQuizActivity quiz = Robolectric.buildActivity(SpecialQuizActivity.class, start).setup().get();

        BoostersFragment widget = null;
        // Only the top-level fragments of the quiz are searched; if several match, the last one
        // found is kept.
        for (Fragment f : quiz.getSupportFragmentManager().getFragments()) {
            if (f instanceof BoostersFragment) widget = (BoostersFragment) f;
        }
        assertNotNull(widget);
        BoosterButton button = (BoosterButton) widget.boosterItems.get(0);
        // The button becomes visible and enabled only after the boosters answer has been read.
        idleUntil(() -> button.getVisibility() == View.VISIBLE && button.isEnabled());
        // The whole request line is compared, so both query values must match: pack_id=7 and
        // solo_mode=false.
        assertEquals("GET /v1/boosters?pack_id=7&solo_mode=false", backend.request("GET /v1/boosters"));
        // The counter shows the amount of 2 from the boosters answer.
        assertEquals("2", button.counterView.getText().toString());
        button.performClick();
        // Waits until the quiz holds a pending request object; the next assertion checks that it
        // is the second-chance help.
        idleUntil(() -> quiz.pendingRequest != null);
        String use = backend.request("POST /v1/boosters/use");
        assertNotNull(String.valueOf(backend.requests), use);
        // question_number is 1 because the game has only one question.
        assertTrue(use, use.contains("\"booster_id\":12") && use.contains("\"pack_id\":7") && use.contains("\"question_number\":1"));
        assertTrue(quiz.pendingRequest instanceof SecondChanceHelp);
        // The counter now shows the amount 1 from the use answer.
        assertEquals("1", button.counterView.getText().toString());

        // The second chance spends the wrong pick: the question goes on and nothing is sent.
        quiz.findViewById(R.id.textAnswerOne).performClick();
        ShadowLooper.idleMainLooper();
        // No finish request yet: the wrong pick did not end the question.
        assertNull(backend.request("POST /v9/games/finish/quiz"));
        // The spent wrong answer can't be picked again.
        assertFalse(quiz.findViewById(R.id.textAnswerOne).isClickable());
        // DebouncedClickListener.enabled is static. The test waits until it is true again, so the
        // next tap is not dropped by the debounce.
        PlayJobsTest.runUntil(() -> ui.clicks.DebouncedClickListener.enabled);
        // Answer two is the one that the encrypted correct_answers marks as right.
        quiz.findViewById(R.id.textAnswerTwo).performClick();
        PlayJobsTest.runUntil(() -> backend.request("POST /v9/games/finish/quiz") != null);
        String finish = backend.request("POST /v9/games/finish/quiz");
        assertNotNull("the right answer ends the question; requests: " + backend.requests, finish);
        // One correct answer in the finish body shows that the second pick counted.
        assertTrue(finish, finish.contains("\"correct_answers\":1"));
    }

    /** A tap at each booster's place in a solo round reaches that booster: the bar lays them side by side. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void eachBoosterOfASoloRoundIsUsedByATapWhereItShows() throws Exception {
        // Sign-in comes first because homeWithTiles builds the main screen.
        signIn("token-1");
        // Two questions, 701 and 702, so that each booster can be used on a question of its own.
        // SECOND_CHANCE (id 12, amount 2) and SKIP (id 14, amount 1) arrive in this order, which
        // fixes their places in the bar.
        backend.answer("POST /v9/solo-mode/start", 200, "{\"pack_id\":7,\"game_time\":60,\"is_new\":true,\"questions\":["
                        + QuizJobsTest.question(701) + "," + QuizJobsTest.question(702) + "]}")
                .answer("GET /v1/boosters", 200, "[{\"id\":12,\"name\":\"Second chance\",\"type\":\"SECOND_CHANCE\",\"icon\":\"\","
                        + "\"disabled_icon\":\"\",\"amount\":2},{\"id\":14,\"name\":\"Skip\",\"type\":\"SKIP\",\"icon\":\"\","
                        + "\"disabled_icon\":\"\",\"amount\":1}]")
                .answer("POST /v1/boosters/use", 200, "{\"amount\":1}");
        // A home screen with one SOLO_QUIZ tile for brand 7; tapping tile 0 starts the solo quiz.
        MainActivity main = StartJobsTest.homeWithTiles(backend, StartJobsTest.tile("SOLO_QUIZ", "{\"brand_id\":7}"));
        StartJobsTest.tapTile(main, 0);
        androidx.fragment.app.FragmentActivity quiz = (androidx.fragment.app.FragmentActivity) Robolectric
                .buildActivity(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity.class, StartJobsTest.next(main))
                .setup().get();
        // Waits until the widget's first button exists and is enabled, i.e. the boosters answer
        // has been read.
        PlayJobsTest.runUntil(() -> firstBooster(quiz) != null && firstBooster(quiz).isEnabled());
        java.util.List<?> buttons = fragment(quiz, BoostersFragment.class).boosterItems;
        // Touches are sent to the decor view, so Android's normal hit testing decides which view
        // gets them. A button that another view covers would therefore not receive the tap.
        View root = quiz.getWindow().getDecorView();
        android.graphics.Rect first = new android.graphics.Rect(), second = new android.graphics.Rect();
        ((View) buttons.get(0)).getGlobalVisibleRect(first);
        ((View) buttons.get(1)).getGlobalVisibleRect(second);
        // The global visible rectangles must not overlap; if they did, a tap on one could reach
        // the other.
        assertFalse(first + " and " + second + " lie on one another", android.graphics.Rect.intersects(first, second));
        for (int i = 0; i < 2; i++) {
            // A used booster disables the bar for the rest of its question: the second is tapped on the next question.
            if (i == 1) QuizJobsTest.answerSecond(quiz);
            BoosterButton button = (BoosterButton) buttons.get(i);
            // Waits until the button is enabled and fully opaque, which happens once the bar is
            // usable again on this question.
            PlayJobsTest.runUntil(() -> button.isEnabled() && button.getAlpha() == 1f);
            assertTrue("booster " + i + " is not enabled", button.isEnabled());
            // The counters show the amounts from the boosters answer: 2 for the second chance and
            // 1 for the skip.
            assertEquals(i == 0 ? "2" : "1", button.counterView.getText().toString());
            int[] at = new int[2];
            button.getLocationInWindow(at);
            // The centre of the button in window coordinates. For example, a button at (40, 500)
            // that is 80 by 80 gives the point (80, 540).
            float x = at[0] + button.getWidth() / 2f, y = at[1] + button.getHeight() / 2f;
            long time = android.os.SystemClock.uptimeMillis();
            // A DOWN and then an UP 50 ms later at the same point make one tap.
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
            // The first button must use booster 12 and the second booster 14. A request for the
            // other id does not satisfy the check.
            String id = "\"booster_id\":" + (i == 0 ? 12 : 14);
            java.util.function.BooleanSupplier used =
                    () -> backend.requests.stream().anyMatch(r -> r.startsWith("POST /v1/boosters/use") && r.contains(id));
            PlayJobsTest.runUntil(used);
            assertTrue("the tap used no booster " + id + "; requests " + backend.requests, used.getAsBoolean());
        }
    }

    private static BoosterButton firstBooster(androidx.fragment.app.FragmentActivity quiz) {
        // Searches the top-level fragments and returns the first item of the first
        // BoostersFragment whose boosterItems list exists. Callers use null as "not ready yet".
        for (Fragment f : quiz.getSupportFragmentManager().getFragments()) {
            if (f instanceof BoostersFragment && ((BoostersFragment) f).boosterItems != null) {
                return (BoosterButton) ((BoostersFragment) f).boosterItems.get(0);
            }
        }
        return null;
    }

    /** A one-question multibrand quiz whose booster widget holds this one booster; returned once the booster can be tapped. */
    private MultibrandQuizActivity stepQuizWithBooster(String booster, int amountAfterUse) throws Exception {
        signIn("token-1");
        // One multibrand game, id 31, with the single question 301. The booster JSON and the
        // amount that the use answer returns are passed in, so each test picks its booster type.
        backend.answer("GET /v9/games/multibrand", 200, "{\"id\":31,\"is_new\":true}")
                .answer("POST /v9/games/start/quiz", 200, "{\"id\":31,\"questions\":[" + QuizJobsTest.question(301) + "]}")
                .answer("POST /v9/games/finish/quiz", 200, "{\"coins\":5}")
                .answer("GET /v1/boosters", 200, "[" + booster + "]")
                .answer("POST /v1/boosters/use", 200, "{\"amount\":" + amountAfterUse + "}");
        // Builds the quiz intent as the app does, with QuizData(-1, "Brands", …); the multibrand
        // answer above then supplies the game.
        Intent intent = Checks.createQuizIntent(org.robolectric.RuntimeEnvironment.getApplication(),
                new QuizData(-1, "Brands", null, null, null, null, 0), null);
        MultibrandQuizActivity quiz = Robolectric.buildActivity(MultibrandQuizActivity.class, intent).setup().get();
        // Returns only when the booster can be tapped; the assertNotNull after it reports the
        // requests if it never showed.
        PlayJobsTest.runUntil(() -> firstBooster(quiz) != null && firstBooster(quiz).getVisibility() == View.VISIBLE
                && firstBooster(quiz).isEnabled());
        assertNotNull("no booster shown; requests " + backend.requests, firstBooster(quiz));
        return quiz;
    }

    @Test
    public void aSecondChanceInAStepQuizSpendsAWrongPickAndTheNextPickCounts() throws Exception {
        // A second chance with amount 2; after the use, the answer says 1.
        MultibrandQuizActivity quiz = stepQuizWithBooster("{\"id\":12,\"name\":\"Second chance\",\"type\":\"SECOND_CHANCE\","
                + "\"icon\":\"\",\"disabled_icon\":\"\",\"amount\":2}", 1);
        BoosterButton secondChance = firstBooster(quiz);
        secondChance.performClick();
        // The counter changing to 1 shows that the use answer has been applied.
        PlayJobsTest.runUntil(() -> "1".equals(secondChance.counterView.getText().toString()));
        assertNotNull(String.valueOf(backend.requests), backend.request("POST /v1/boosters/use"));
        app.quiz4.QuizStepFragment step = QuizJobsTest.shown(quiz, app.quiz4.QuizStepFragment.class);

        // What the pick throws on the main thread would end the app.
        java.util.List<Throwable> thrown = new java.util.ArrayList<>();
        // The thread's handler is replaced so that exceptions thrown while the pick runs are
        // collected; the old handler is put back right after idling.
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> thrown.add(e));
        step.getBinding().footer.bodyShape.performClick();
        ShadowLooper.idleMainLooper();
        Thread.currentThread().setUncaughtExceptionHandler(before);
        // An empty list, printed as "[]", means the pick threw nothing.
        assertEquals("[]", thrown.toString());
        // The first answer mark is FALSE: the wrong pick was recorded, but with a second chance
        // active it did not end the quiz.
        assertEquals(quiz2.AnswerFeedback.FALSE, ((java.util.List<?>) step.getViewModel().answerMarksLiveData.getValue()).get(0));
        assertNull(backend.request("POST /v9/games/finish/quiz"));
        // The side shape is the right pick; the finish body's "correct":true checks that.
        step.getBinding().footer.sideShape.performClick();
        PlayJobsTest.runUntil(() -> backend.request("POST /v9/games/finish/quiz") != null);
        String finish = backend.request("POST /v9/games/finish/quiz");
        assertNotNull("the right pick ends the quiz; requests " + backend.requests, finish);
        assertTrue(finish, finish.contains("\"correct\":true"));
    }

    @Test
    public void aFiftyFiftyInAStepQuizFadesTheLabelsOfTheTwoRemovedAnswers() throws Exception {
        // One fifty-fifty booster, id 13; the use answer leaves 0.
        MultibrandQuizActivity quiz = stepQuizWithBooster("{\"id\":13,\"name\":\"Fifty-fifty\",\"type\":\"FIFTY_FIFTY\","
                + "\"icon\":\"\",\"disabled_icon\":\"\",\"amount\":1}", 0);
        app.quiz4.QuizStepFragment step = QuizJobsTest.shown(quiz, app.quiz4.QuizStepFragment.class);
        firstBooster(quiz).performClick();
        // navigationLiveData carries the list of removed answers once the booster has been used.
        PlayJobsTest.runUntil(() -> step.getViewModel().navigationLiveData.getValue() != null);
        // The fades (300 ms) run to their end.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The two wrong answers that the booster picked, by their 0-based place among a, b, c, d.
        java.util.List<?> removed = (java.util.List<?>) step.getViewModel().navigationLiveData.getValue();
        assertEquals(2, removed.size());
        // The right answer is b, which has index 1, so it must never be among the removed.
        assertFalse("the right answer b is removed: " + removed, removed.contains(1));
        app.databinding.QuizStepBinding5 footer = step.getBinding().footer;
        for (TextView label : new TextView[] {footer.firstLabel, footer.secondLabel, footer.thirdLabel, footer.fourthLabel}) {
            // Maps a label's text to its index: "a" gives 0, "c" gives 2.
            int answer = "abcd".indexOf(label.getText().toString());
            // Removed answers fade to 0.2 and the others stay at 1, with a tolerance of 0.01.
            assertEquals("alpha of the label of answer " + label.getText() + " (removed " + removed + ")",
                    removed.contains(answer) ? 0.2f : 1f, label.getAlpha(), 0.01f);
        }
    }

    @Test
    public void aSkipBoosterInAStepQuizAnswersTheQuestionForThePlayer() throws Exception {
        // One SKIP booster, id 14; the use answer leaves 0.
        BoosterButton skip = firstBooster(stepQuizWithBooster("{\"id\":14,\"name\":\"Skip\",\"type\":\"SKIP\","
                + "\"icon\":\"\",\"disabled_icon\":\"\",\"amount\":1}", 0));
        skip.performClick();
        // The skip answers the only question, so using it alone ends the quiz and sends the finish
        // request.
        PlayJobsTest.runUntil(() -> backend.request("POST /v9/games/finish/quiz") != null);
        assertTrue(String.valueOf(backend.requests), backend.request("POST /v1/boosters/use").contains("\"booster_id\":14"));
        String finish = backend.request("POST /v9/games/finish/quiz");
        assertNotNull("the skipped question ends the quiz; requests " + backend.requests, finish);
        // pack_id 31 is the multibrand game's id, and the skipped question counts as correct.
        assertTrue(finish, finish.contains("\"pack_id\":31") && finish.contains("\"correct\":true"));
    }
}
