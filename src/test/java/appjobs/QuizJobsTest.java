/*
 * Plays each quiz mode opened from a home tile from start to finish against the scripted backend.
 * A test queues start and finish answers, builds a home screen holding one tile, taps it to get
 * the launch intent, builds the target activity from that intent, answers through
 * QuizStepFragment, and checks the JSON bodies the backend recorded. The question builders mark
 * the second answer correct, and the answering helpers always tap the second answer. Before each
 * test, setUp stores PlayJobsTest.KEY in a system property and signs in; tearDown clears the
 * property, so it does not carry over to other tests in the same JVM.
 */
package appjobs;

import static appjobs.PlayJobsTest.encrypted;
import static appjobs.PlayJobsTest.runUntil;
import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.homeWithTiles;
import static appjobs.StartJobsTest.signIn;
import static appjobs.StartJobsTest.tapTile;
import static appjobs.StartJobsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.quiz4.QuizStepFragment;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.event.EventQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.single.SingleModeRulesActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.solo.SoloQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity;
import app.rewards.DailyRewardsDaysFragment;
import app.rewards.DailyRewardsResultFragment;
import app.rewards.LotteryFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.multibrand.view.MultibrandQuizActivity;

/** Jobs 15-20 and 22: the quizzes opened from a home section, one round each, and the daily rewards. */
@RunWith(AppHostRunner.class)
public class QuizJobsTest extends BackendTest {
    @Before
    public void setUp() {
        // The property is set before any activity is built, so every screen in the test sees it
        // from the start.
        System.setProperty("pubquiz.answer.key", PlayJobsTest.KEY);
        signIn("token-1");
    }

    @After
    public void tearDown() {
        System.clearProperty("pubquiz.answer.key");
    }

    /**
     * One text question, numbered id % 100 in its quiz, whose right answer is the second (answers
     * are numbered from 1), with its answers both as answer1..4 (games) and as a list (solo, survey).
     */
    static String question(int id) throws Exception {
        // For example, question(702) yields id 702, number 2 (702 % 100) and text Q702. Its
        // correct answers are encrypted("[2]") rather than plain JSON, so the screens have to
        // decrypt them.
        return "{\"id\":" + id + ",\"number\":" + id % 100 + ",\"text\":\"Q" + id + "\",\"answer1\":\"a\",\"answer2\":\"b\","
                + "\"answer3\":\"c\",\"answer4\":\"d\",\"answers\":[\"a\",\"b\",\"c\",\"d\"],"
                + "\"type\":{\"id\":1},\"correct_answers\":" + encrypted("[2]") + "}";
    }

    /** The same question with its answers as objects (single mode, event quiz). */
    static String answerObjectsQuestion(int id) throws Exception {
        // Gives answer i the id id*10+i and the letter for i. For id 501 that is 5011 to 5014,
        // with texts a to d, joined by commas after the first. The number is fixed at 1 and the
        // type is given as type_id, not as a type object.
        StringBuilder answers = new StringBuilder();
        for (int i = 1; i <= 4; i++) {
            answers.append(i > 1 ? "," : "").append("{\"id\":").append(id * 10 + i)
                    .append(",\"question_id\":").append(id).append(",\"answer\":\"").append((char) ('a' + i - 1)).append("\"}");
        }
        return "{\"id\":" + id + ",\"number\":1,\"text\":\"Q" + id + "\",\"answers\":[" + answers + "],"
                + "\"type_id\":1,\"correct_answers\":" + encrypted("[2]") + "}";
    }

    /** A new event quiz's home tile, and the start of its one-question pack (id 5). */
    private static final String EVENT_TILE = tile("EVENT_MODE", "{\"card_image\":\"card\",\"background_image\":\"bg\",\"image_top\":\"top\",\"is_new\":true}");

    /**
     * Throws because answerObjectsQuestion calls encrypted. The pack id, 5, is what the event
     * finish body is checked for.
     */
    private static String eventStart() throws Exception {
        return "{\"is_new\":true,\"rewards\":[],\"pack\":{\"id\":5,\"brand_id\":1,\"name\":\"Ev\","
                + "\"questions\":[" + answerObjectsQuestion(501) + "]}}";
    }

    /** The intent that a tap on this home tile opens from the main screen. */
    private Intent fromHome(String tile) {
        // Every call builds a new home screen holding only this tile, so a test can call it twice,
        // for example before and after a survey is taken. tapTile(main, 0) taps the first tile,
        // and next returns the intent that the tap started.
        MainActivity main = homeWithTiles(backend, tile);
        tapTile(main, 0);
        return next(main);
    }

    /**
     * Runs the looper until find sees a fragment of this type. The assert then fails with a list
     * of all fragments present, which shows what was on screen instead.
     */
    static <T> T shown(FragmentActivity activity, Class<T> type) {
        runUntil(() -> find(activity, type) != null);
        T found = find(activity, type);
        assertNotNull(type.getSimpleName() + " not shown; fragments " + allFragments(activity.getSupportFragmentManager()), found);
        return found;
    }

    /** Taps the second text answer of the step on screen. */
    static void answerSecond(FragmentActivity activity) {
        // The idle before the click lets the step finish binding its views. The idle after lets
        // the answer's handling run before the caller checks for the next step or a request.
        QuizStepFragment step = shown(activity, QuizStepFragment.class);
        ShadowLooper.idleMainLooper();
        step.getBinding().footer.sideShape.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Answers a quiz of two steps: the second answer of the first step, then of the step that follows. */
    static void answerTwoSteps(FragmentActivity activity) {
        QuizStepFragment first = shown(activity, QuizStepFragment.class);
        answerSecond(activity);
        // Compares identity, so the wait ends only when a new step fragment instance has replaced
        // the first one.
        runUntil(() -> find(activity, QuizStepFragment.class) != first);
        answerSecond(activity);
    }

    /**
     * Polls until the request appears, then asserts with the full request log as the message, so a
     * missing request shows what was sent instead.
     */
    private String awaitRequest(String verbAndPath) {
        runUntil(() -> backend.request(verbAndPath) != null);
        String request = backend.request(verbAndPath);
        assertNotNull(verbAndPath + " not sent; requests " + backend.requests, request);
        return request;
    }

    @Test
    public void multibrandQuizLoadsStartsAnswersAndFinishes() throws Exception {
        // The multibrand GET returns pack 31, the start returns two encrypted questions, and the
        // finish returns a coin count.
        backend.answer("GET /v9/games/multibrand", 200, "{\"id\":31,\"is_new\":true}")
                .answer("POST /v9/games/start/quiz", 200, "{\"id\":31,\"questions\":[" + question(301) + "," + question(302) + "]}")
                .answer("POST /v9/games/finish/quiz", 200, "{\"coins\":5}");
        Intent intent = fromHome(tile("MULTIBRAND_QUIZ", "{\"id\":31,\"is_new\":true,\"article_id\":4}"));
        assertOpens(MultibrandQuizActivity.class, intent);
        MultibrandQuizActivity activity = Robolectric.buildActivity(MultibrandQuizActivity.class, intent).setup().get();
        String start = awaitRequest("POST /v9/games/start/quiz");
        // The start body must name the pack, 31, that was given for this quiz.
        assertTrue(start, start.contains("\"pack_id\":31"));
        // The step's background fades in from the screen's own, and the screen draws.
        runUntil(() -> activity.binding.image.getBackground() instanceof android.graphics.drawable.TransitionDrawable
                && activity.binding.image.getWidth() > 0);
        // Draws the whole window into a bitmap of its own size to run the draw path, fading
        // background included. This needs a width above zero, hence the wait above, because
        // createBitmap rejects a zero size.
        android.view.View decor = activity.getWindow().getDecorView();
        decor.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(decor.getWidth(), decor.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888)));
        answerTwoSteps(activity);
        String finish = awaitRequest("POST /v9/games/finish/quiz");
        // Both steps were answered with the second answer, which the questions mark correct, so
        // the finish reports 2 correct answers.
        assertTrue(finish, finish.contains("\"pack_id\":31") && finish.contains("\"correct_answers\":2"));
        shown(activity, app.quiz.multibrand.QuizResultFragment.class);
    }

    @Test
    public void multibrandQuizStartErrorIsShownAndTheScreenStays() throws Exception {
        // A 401 with an empty body. The toast is expected to read "Unauthorized", since the body
        // carries no message.
        backend.answer("GET /v9/games/multibrand", 200, "{\"id\":31,\"is_new\":true}")
                .answer("POST /v9/games/start/quiz", 401, "{}");
        Intent intent = fromHome(tile("MULTIBRAND_QUIZ", "{\"id\":31,\"is_new\":true}"));
        MultibrandQuizActivity activity = Robolectric.buildActivity(MultibrandQuizActivity.class, intent).setup().get();
        awaitRequest("POST /v9/games/start/quiz");
        runUntil(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Unauthorized", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the error, the screen stays open and shows no quiz step.
        assertTrue(!activity.isFinishing() && find(activity, QuizStepFragment.class) == null);
    }

    @Test
    public void soloQuizFromHomeStartsAnswersFinishesAndRates() throws Exception {
        // The finish answer sets is_estimation_window_shown, and the end screen offers rating
        // buttons that post to quizzes-rates.
        backend.answer("POST /v9/solo-mode/start", 200, "{\"pack_id\":7,\"game_time\":60,\"coins\":10,\"is_new\":true,\"questions\":[" + question(701) + "," + question(702) + "]}")
                .answer("POST /v9/solo-mode/finish", 200, "{\"coins\":10,\"is_estimation_window_shown\":true}")
                .answer("POST /v9/games/quizzes-rates", 200, "{}");
        Intent intent = fromHome(tile("SOLO_QUIZ", "{\"brand_id\":7}"));
        assertOpens(SoloQuizActivity.class, intent);
        SoloQuizActivity activity = Robolectric.buildActivity(SoloQuizActivity.class, intent).setup().get();
        String start = awaitRequest("POST /v9/solo-mode/start");
        assertTrue(start, start.contains("\"brand_id\":7"));
        answerTwoSteps(activity);
        String finish = awaitRequest("POST /v9/solo-mode/finish");
        // The first answer must be reported with its question id and marked correct. For the
        // second, only that its entry is present is checked.
        assertTrue(finish, finish.contains("{\"answer_id\":701,\"correct\":true}") && finish.contains("{\"answer_id\":702,"));
        app.quiz.QuizEndFragment end = shown(activity, app.quiz.QuizEndFragment.class);
        // The like button on the end screen sends the rating for pack 7.
        end.requireView().findViewById(by.meldazo.pubquiz.R.id.rate_quiz_like).performClick();
        String rate = awaitRequest("POST /v9/games/quizzes-rates");
        assertTrue(rate, rate.contains("\"pack_id\":7"));

        // The next quiz, with no bonus games left, opens the no-bonus-games screen instead.
        while (org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity() != null) { }
        // The loop above drains earlier intents, so next returns only what the secondary button
        // starts. The test expects that to be the no-bonus-games screen, with the quiz finishing.
        end.binding.secondaryButton.performClick();
        ShadowLooper.idleMainLooper();
        Intent noBonus = next(activity);
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity.class, noBonus);
        assertTrue(activity.isFinishing());
        android.app.Activity info = Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity.class, noBonus).setup().get();
        // The info screen's title must be the localized no-bonus-games title.
        assertEquals(info.getString(by.meldazo.pubquiz.R.string.no_bonus_games_title),
                ((android.widget.TextView) info.findViewById(by.meldazo.pubquiz.R.id.tv_base_info_title)).getText().toString());
        // Its button plays on without the bonus.
        info.findViewById(by.meldazo.pubquiz.R.id.btn_base_info_one).performClick();
        // The info screen's button starts the solo quiz again.
        assertOpens(SoloQuizActivity.class, next(info));
    }

    @Test
    public void dailyRewardsAfterASoloQuizRollTheLotteryAndWithdrawTheProduct() throws Exception {
        // Serves these fixed bytes, typed image/png, under /photos/, so product photo URLs resolve
        // to a real response.
        backend.serve("/photos/", "image/png", Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        // The photo URLs are built from the quiz.api.url property, so they point at the same
        // scripted backend.
        String photos = System.getProperty("quiz.api.url") + "photos/";
        String products = "[{\"id\":11,\"photo\":\"" + photos + "11.png\"},"
                + "{\"id\":12,\"photo\":\"" + photos + "12.png\",\"withdraw_photo\":\"" + photos + "w12.png\"}]";
        // The daily rewards state lists two products; only product 12 has a withdraw photo. The
        // pre-roll answer picks product 12, which the roll and the result are then checked
        // against.
        backend.answer("POST /v9/solo-mode/start", 200, "{\"pack_id\":7,\"game_time\":60,\"coins\":10,\"is_new\":true,\"questions\":[" + question(702) + "]}")
                .answer("POST /v9/solo-mode/finish", 200, "{\"coins\":10}")
                .answer("GET /v9/daily-rewards", 200, "{\"status\":0,\"step_number\":2,\"time_left\":3600000,\"products\":" + products + "}")
                .answer("POST /v9/daily-rewards/pre-roll", 200, "{\"product_id\":12}")
                .answer("POST /v9/daily-rewards/roll", 200, "{}")
                .answer("POST /v9/daily-rewards/withdraw", 200, "{}");
        Intent intent = fromHome(tile("SOLO_QUIZ", "{\"brand_id\":7}"));
        SoloQuizActivity quiz = Robolectric.buildActivity(SoloQuizActivity.class, intent).setup().get();
        // Both waits only require the requests to have been sent; their order is not checked.
        awaitRequest("GET /v9/daily-rewards");
        awaitRequest("POST /v9/solo-mode/start");
        answerSecond(quiz);
        awaitRequest("POST /v9/solo-mode/finish");
        // peekNextStartedActivity looks without consuming, so next can still take the rewards
        // intent afterwards.
        runUntil(() -> org.robolectric.Shadows.shadowOf(quiz).peekNextStartedActivity() != null);
        Intent rewards = next(quiz);
        assertOpens(DailyRewardsActivity.class, rewards);

        DailyRewardsActivity activity = Robolectric.buildActivity(DailyRewardsActivity.class, rewards).setup().get();
        // Clicks every clickable child of the day row, whichever day is available; the test then
        // expects the lottery to appear.
        DailyRewardsDaysFragment days = shown(activity, DailyRewardsDaysFragment.class);
        android.view.ViewGroup dayRow = (android.view.ViewGroup) days.requireView();
        for (int i = 0; i < dayRow.getChildCount(); i++) {
            if (dayRow.getChildAt(i).isClickable()) dayRow.getChildAt(i).performClick();
        }
        shown(activity, LotteryFragment.class);
        awaitRequest("POST /v9/daily-rewards/pre-roll");
        String roll = awaitRequest("POST /v9/daily-rewards/roll");
        // The roll must send the product chosen by the pre-roll answer.
        assertTrue(roll, roll.contains("\"product_id\":12"));
        DailyRewardsResultFragment result = shown(activity, DailyRewardsResultFragment.class);
        awaitRequest("POST /v9/daily-rewards/withdraw");
        // The result's product comes from the roll flow, so its id is 12.
        assertEquals(Integer.valueOf(12), result.getViewModel().resultProduct.getId());
        ShadowLooper.idleMainLooper();
        // The idle before the click lets the result screen bind its button; the idle after lets
        // finish take effect.
        result.getBinding().button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTapOnTheQuestionCardTakesTheStepScreenFullScreen() throws Exception {
        backend.answer("POST /v9/solo-mode/start", 200, "{\"pack_id\":7,\"game_time\":60,\"is_new\":true,\"questions\":[" + question(701) + "]}");
        SoloQuizActivity activity = Robolectric.buildActivity(SoloQuizActivity.class, fromHome(tile("SOLO_QUIZ", "{\"brand_id\":7}"))).setup().get();
        // Taps the question card of the single step.
        shown(activity, QuizStepFragment.class).getBinding().card.performClick();
        ShadowLooper.idleMainLooper();
        // The exact system UI visibility value the step screen is expected to set after the card
        // tap.
        assertEquals(3846, activity.getWindow().getDecorView().getSystemUiVisibility());
    }

    @Test
    public void aSoloRoundWhoseTimeRunsOutSendsWhatWasAnsweredAndShowsTheEnd() throws Exception {
        // A game time of 3 instead of 60 lets the round run out after one answer, while the second
        // question is still open.
        backend.answer("POST /v9/solo-mode/start", 200, "{\"pack_id\":7,\"game_time\":3,\"is_new\":true,\"questions\":[" + question(701) + "," + question(702) + "]}")
                .answer("POST /v9/solo-mode/finish", 200, "{\"coins\":5}");
        SoloQuizActivity activity = Robolectric.buildActivity(SoloQuizActivity.class, fromHome(tile("SOLO_QUIZ", "{\"brand_id\":7}"))).setup().get();
        answerSecond(activity);
        String finish = awaitRequest("POST /v9/solo-mode/finish");
        // The finish must hold the answered first question and no mention at all of the unanswered
        // second one.
        assertTrue(finish, finish.contains("{\"answer_id\":701,\"correct\":true}") && !finish.contains("702"));
        shown(activity, app.quiz.QuizEndFragment.class);
    }

    @Test
    public void singleModeFromHomeShowsTheRulesThenPlaysAStage() throws Exception {
        // Questions come as a list of stages, each a list of questions: here one stage with one
        // question. Each stage also has a coin value, and there is a bonus for all stages.
        backend.answer("POST /v9/single-mode/start", 200, "{\"pack\":{\"id\":9,\"brand_id\":1,\"name\":\"Wed\","
                        + "\"first_stage_coins\":1,\"second_stage_coins\":2,\"third_stage_coins\":3,\"all_stage_bonus\":4,"
                        + "\"questions\":[[" + answerObjectsQuestion(901) + "]]}}")
                .answer("POST /v9/single-mode/finish", 200, "{}");
        Intent rules = fromHome(tile("SINGLE_MODE", "{\"background_image\":\"bg\",\"is_new\":true}"));
        assertOpens(SingleModeRulesActivity.class, rules);
        SingleModeRulesActivity rulesActivity = Robolectric.buildActivity(SingleModeRulesActivity.class, rules).setup().get();
        // The rules screen's button starts the playing screen, whose intent next then takes.
        rulesActivity.findViewById(by.meldazo.pubquiz.R.id.btn_base_info_one).performClick();
        Intent play = next(rulesActivity);
        assertOpens(SingleModeActivity.class, play);
        SingleModeActivity activity = Robolectric.buildActivity(SingleModeActivity.class, play).setup().get();
        awaitRequest("POST /v9/single-mode/start");
        answerSecond(activity);
        String finish = awaitRequest("POST /v9/single-mode/finish");
        assertTrue(finish, finish.contains("\"pack_id\":9"));
        shown(activity, singlemode.SingleModeResultFragment.class);
    }

    @Test
    public void aRecreatedSingleModeScreenPlaysOnWithoutStartingAgain() throws Exception {
        backend.answer("POST /v9/single-mode/start", 200, "{\"pack\":{\"id\":9,\"brand_id\":1,\"name\":\"Wed\","
                        + "\"questions\":[[" + answerObjectsQuestion(901) + "]]}}")
                .answer("POST /v9/single-mode/finish", 200, "{}");
        SingleModeRulesActivity rules = Robolectric.buildActivity(SingleModeRulesActivity.class,
                fromHome(tile("SINGLE_MODE", "{\"background_image\":\"bg\",\"is_new\":true}"))).setup().get();
        rules.findViewById(by.meldazo.pubquiz.R.id.btn_base_info_one).performClick();
        // The controller is kept so the activity can be recreated in the middle of the round.
        ActivityController<SingleModeActivity> controller = Robolectric.buildActivity(SingleModeActivity.class, next(rules)).setup();
        shown(controller.get(), QuizStepFragment.class);
        // recreate destroys and rebuilds the activity. The single start request counted below
        // means the rebuilt screen plays on from kept state instead of starting again.
        controller.recreate();
        answerSecond(controller.get());
        awaitRequest("POST /v9/single-mode/finish");
        // Counts start requests by route prefix, so a second start with any body would fail the
        // test.
        assertEquals("asked " + backend.requests, 1, backend.requests.stream().filter(r -> r.startsWith("POST /v9/single-mode/start")).count());
    }

    @Test
    public void eventQuizFromHomeStartsAnswersAndFinishes() throws Exception {
        backend.answer("POST /v9/event-mode/start", 200, eventStart())
                .answer("POST /v9/event-mode/finish", 200, "{\"keys\":2,\"extra_keys\":0,\"rewards\":[]}");
        // The home tile gives the event intent, which is then built into EventQuizActivity.
        Intent intent = fromHome(EVENT_TILE);
        assertOpens(EventQuizActivity.class, intent);
        EventQuizActivity activity = Robolectric.buildActivity(EventQuizActivity.class, intent).setup().get();
        awaitRequest("POST /v9/event-mode/start");
        answerSecond(activity);
        String finish = awaitRequest("POST /v9/event-mode/finish");
        // The comma after 5 keeps the check from matching a longer id that starts with 5.
        assertTrue(finish, finish.contains("\"pack_id\":5,"));
        // The result's button shows the rewards, whose button closes the quiz.
        shown(activity, quiz.event.ui.QuizResultFragment.class).binding.actionButton.performClick();
        // The result's action button leads to the rewards fragment, and that fragment's button
        // ends the quiz.
        shown(activity, quiz.event.ui.EventQuizRewardsFragment.class).binding.button.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEventQuizWhoseStartOrFinishIsRefusedShowsWhyAndCloses() throws Exception {
        // A refused start with a server message. The screen must show the message in a toast and
        // finish.
        backend.answer("POST /v9/event-mode/start", 400, "{\"message\":\"Already played\"}");
        Intent intent = fromHome(EVENT_TILE);
        EventQuizActivity refused = Robolectric.buildActivity(EventQuizActivity.class, intent).setup().get();
        runUntil(refused::isFinishing);
        assertEquals("Already played", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(refused.isFinishing());

        // The start route is answered again, now with success, while the finish is refused. This
        // checks the refused-finish path on a new activity.
        backend.answer("POST /v9/event-mode/start", 200, eventStart())
                .answer("POST /v9/event-mode/finish", 400, "{\"message\":\"Event is over\"}");
        // Reuses the same home intent for the second screen instead of tapping the tile again.
        EventQuizActivity activity = Robolectric.buildActivity(EventQuizActivity.class, intent).setup().get();
        answerSecond(activity);
        runUntil(activity::isFinishing);
        assertEquals("Event is over", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dailyQuestionFromHomeLoadsAnswersAndShowsTheResult() throws Exception {
        // Unlike the other quizzes, the daily question's correct answers are plain [2], not
        // encrypted. It also carries a credit count and a time limit.
        backend.answer("GET /v9/daily-questions", 200, "{\"credits\":3,\"question\":{\"id\":61,\"number\":1,\"text\":\"Daily?\","
                        + "\"answers\":[\"a\",\"b\",\"c\",\"d\"],\"type\":{\"id\":1},\"correct_answers\":[2],\"time_limit\":30}}")
                .answer("POST /v9/daily-questions", 200, "{}");
        Intent intent = fromHome(tile("QUESTION_OF_THE_DAY", "{\"brand\":{\"name\":\"Camel\",\"background_image\":\"bg\"},\"is_new\":true}"));
        assertOpens(DailyQuestionActivity.class, intent);
        // The tile's brand background reaches the screen as a serialized BrandInfo under the
        // BACKGROUND_EXTRA key.
        assertEquals("bg", ((app.model2.BrandInfo) intent.getSerializableExtra("BACKGROUND_EXTRA")).backgroundImage);
        DailyQuestionActivity activity = Robolectric.buildActivity(DailyQuestionActivity.class, intent).setup().get();
        awaitRequest("GET /v9/daily-questions");
        answerSecond(activity);
        String answer = awaitRequest("POST /v9/daily-questions");
        // The second answer matches [2], so the answer is posted as a success.
        assertTrue(answer, answer.contains("\"success\":true"));
        shown(activity, app.quiz.daily.DailyQuestionResultFragment.class);
    }

    @Test
    public void surveyFromHomeStartsAnswersAndFinishes() throws Exception {
        backend.answer("POST /v10/surveys/start", 200, "{\"questions\":[" + question(801) + "]}")
                .answer("POST /v10/surveys/finish", 200, "{}");
        // The tile's survey_id, 55, is sent as pack_id in both the start and the finish.
        Intent intent = fromHome(tile("SURVEY", "{\"survey_id\":55,\"is_new\":true}"));
        assertOpens(SurveyQuizActivity.class, intent);
        SurveyQuizActivity activity = Robolectric.buildActivity(SurveyQuizActivity.class, intent).setup().get();
        String start = awaitRequest("POST /v10/surveys/start");
        assertTrue(start, start.contains("\"pack_id\":55"));
        answerSecond(activity);
        String finish = awaitRequest("POST /v10/surveys/finish");
        assertTrue(finish, finish.contains("\"pack_id\":55"));
        shown(activity, app.survey.SurveyResultFragment.class);

        // Once taken, the survey's tile opens the completed screen, whose button closes it.
        Intent done = fromHome(tile("SURVEY", "{\"survey_id\":55,\"is_new\":false}"));
        // A tile with is_new false opens the completed screen instead of the survey.
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity.class, done);
        android.app.Activity completed = Robolectric.buildActivity(
                by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity.class, done).setup().get();
        assertEquals(completed.getString(by.meldazo.pubquiz.R.string.survey_already_completed_title),
                ((android.widget.TextView) completed.findViewById(by.meldazo.pubquiz.R.id.tv_base_info_title)).getText().toString());
        // The completed screen's only button closes it.
        completed.findViewById(by.meldazo.pubquiz.R.id.btn_base_info_one).performClick();
        assertTrue(completed.isFinishing());
    }

    @Test
    public void aRecreatedSurveyStartsOnceAndAnEmptyOneOpensTheCompletedScreen() throws Exception {
        backend.answer("POST /v10/surveys/start", 200, "{\"questions\":[" + question(801) + "]}")
                .answer("POST /v10/surveys/finish", 200, "{}");
        Intent intent = fromHome(tile("SURVEY", "{\"survey_id\":55,\"is_new\":true}"));
        ActivityController<SurveyQuizActivity> controller = Robolectric.buildActivity(SurveyQuizActivity.class, intent).setup();
        shown(controller.get(), QuizStepFragment.class);
        // Recreating after the first step is shown must not send the start again, as the count
        // below checks.
        controller.recreate();
        answerSecond(controller.get());
        awaitRequest("POST /v10/surveys/finish");
        assertEquals("asked " + backend.requests, 1, backend.requests.stream().filter(r -> r.startsWith("POST /v10/surveys/start")).count());

        // Answering start with an empty questions list makes the survey screen finish, and it
        // opens the completed screen instead.
        backend.answer("POST /v10/surveys/start", 200, "{\"questions\":[]}");
        SurveyQuizActivity empty = Robolectric.buildActivity(SurveyQuizActivity.class, intent).setup().get();
        runUntil(empty::isFinishing);
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity.class, next(empty));
    }
}
