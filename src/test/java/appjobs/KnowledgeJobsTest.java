/*
 * Drives the knowledge tab of the main screen under Robolectric against a scripted backend. Each
 * test scripts answers with backend.answer, signs in, opens the tab and clicks rows as a user
 * would, then checks the requests the app sent and the screens or intents it opened. The helpers
 * share one pattern: wait with idleUntil or PlayJobsTest.runUntil until a condition holds, then
 * assert the same condition so a timed-out wait fails with a readable message. Every flow starts
 * on one of the two KnowledgeCategoriesFragment pages and goes on to article lists, brands, sales
 * tips with their quiz, or the sales simulator chat. Answers are scripted before the action that
 * sends the matching request.
 */
package appjobs;

import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.signIn;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.base.WebJsBridge;
import app.knowledge.KnowledgeCategoriesFragment;
import articles.ArticlesFragment;
import brands.BrandInfoFragment;
import brands.BrandsListFragment;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.WebActivity;
import by.meldazo.alexeypalto.pubquiz.activities.game.SpecialQuizActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.salestipstep.CalroRioStepQuizResultActivity;
import quiz.result.WinResult;
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.ArticleListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListFragment;
import by.meldazo.pubquiz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 30-34: the knowledge tab, its categories, articles, brands, sales tips and the sales simulator. */
@RunWith(AppHostRunner.class)
public class KnowledgeJobsTest extends BackendTest {
    /**
     * Three entries have section 1 and one has section 2, so the start page is expected to hold
     * three rows and the branding page one. The tests click start row 0 to reach the Classic
     * articles, row 1 to reach the sales tips and row 2 to reach the simulators, and the ids
     * reappear in requests: category_id=1 for Classic and category_id=2 for the brand articles.
     */
    static final String CATEGORIES = "[{\"id\":1,\"name\":\"Classic\",\"type\":\"1\",\"section\":1,\"should_choose_brand\":false,\"unread_count\":2},"
            + "{\"id\":2,\"name\":\"Brands\",\"type\":\"1\",\"section\":2,\"should_choose_brand\":true},"
            + "{\"id\":3,\"name\":\"Tips\",\"type\":\"3\",\"section\":1},"
            + "{\"id\":4,\"name\":\"Simulator\",\"type\":\"4\",\"section\":1}]";

    /** Waits for the list to show a row at this position, then clicks it as a user would. */
    static void clickRow(RecyclerView list, int position) {
        // The list needs more rows than the position, so clicking position 2 waits for at least
        // three rows.
        idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // The same check is repeated as an assertion, so a wait that ends without the row fails
        // with a message naming it.
        assertTrue("list has no row " + position, list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // A RecyclerView binds view holders only during layout, so the list is measured and laid
        // out at a fixed 1080 by 1920 size; without this, findViewHolderForAdapterPosition returns
        // null and the next line throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // The click listener may sit on the row or on a view inside it, so clickable searches the
        // row's tree for the first view that takes a click.
        View row = clickable(list.findViewHolderForAdapterPosition(position).itemView);
        assertNotNull("row " + position + " takes no click", row);
        row.performClick();
        // performClick only runs the listener; idling the main looper then runs the work it
        // posted, such as fragment transactions or started activities, before the caller checks
        // the result.
        ShadowLooper.idleMainLooper();
    }

    /** The row itself, or the first view inside it, that has a click listener. */
    static View clickable(View view) {
        // The search is depth first: the view itself comes first, then each child in index order,
        // and the first match wins.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        // Null means nothing in this subtree has a listener, which clickRow turns into a failed
        // assertion.
        return null;
    }

    /**
     * Waits until find locates a fragment of the given type on the main screen, then asserts and
     * returns it, so callers can read its view or fields straight away.
     */
    static <T extends Fragment> T await(MainActivity main, Class<T> type) {
        idleUntil(() -> find(main, type) != null);
        T fragment = find(main, type);
        assertNotNull(type.getSimpleName() + " was not shown", fragment);
        return fragment;
    }

    /**
     * The key is a verb and path, but the returned string can be longer: the key "GET
     * /v9/knowledge-bank/articles" yields "GET /v9/knowledge-bank/articles?category_id=1", and
     * POST requests carry a body the tests search with contains.
     */
    private String awaitRequest(String verbAndPath) {
        idleUntil(() -> backend.request(verbAndPath) != null);
        String request = backend.request(verbAndPath);
        // The message lists every recorded request, so a wrong path or verb is easy to spot.
        assertNotNull(verbAndPath + " not among " + backend.requests, request);
        return request;
    }

    /**
     * Signs in, builds the main screen and switches to the knowledge tab; callers script their own
     * answers before calling it.
     */
    private MainActivity openKnowledgeTab() {
        signIn("token-1");
        // The categories answer is scripted before the activity is built, because selecting the
        // tab asks for it.
        backend.answer("GET /v9/knowledge-bank/categories", 200, CATEGORIES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting entry 2 of TAB_MENU_IDS opens the knowledge tab; idling lets the pager and its
        // category pages be created.
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[2]);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The category pages: page 0 holds the start categories, page 1 the branding ones. */
    private RecyclerView categoryPage(MainActivity main, int page) {
        // Only fragments that already have a view count, and the wait ends once exactly two pages
        // are live.
        idleUntil(() -> allFragments(main.getSupportFragmentManager()).stream()
                .filter(f -> f instanceof KnowledgeCategoriesFragment && f.getView() != null).count() == 2);
        // Pages are collected in the order allFragments returns them, and that order decides which
        // one is page 0.
        List<KnowledgeCategoriesFragment> pages = new ArrayList<>();
        for (Fragment f : allFragments(main.getSupportFragmentManager())) {
            if (f instanceof KnowledgeCategoriesFragment && f.getView() != null) pages.add((KnowledgeCategoriesFragment) f);
        }
        assertEquals("category pages", 2, pages.size());
        // Each page shows its categories in the view with id recycler.
        return pages.get(page).getView().findViewById(R.id.recycler);
    }

    @Test
    public void knowledgeTabLoadsItsCategoriesIntoTwoPages() {
        MainActivity main = openKnowledgeTab();
        RecyclerView start = categoryPage(main, 0);
        RecyclerView branding = categoryPage(main, 1);
        // The tab must have asked for the categories at least once.
        assertNotNull("asked for " + backend.requests, backend.request("GET /v9/knowledge-bank/categories"));
        // Three and one follow from the section values in CATEGORIES.
        idleUntil(() -> start.getAdapter().getItemCount() == 3 && branding.getAdapter().getItemCount() == 1);
        assertEquals(3, start.getAdapter().getItemCount());
        assertEquals(1, branding.getAdapter().getItemCount());
    }

    /** Opens the first start category (an article list answered with these articles) and clicks its first article. */
    private Intent openFirstArticle(String articles) {
        // The articles answer is scripted first, because clicking the category row asks for the
        // list straight away.
        backend.answer("GET /v9/knowledge-bank/articles", 200, articles);
        MainActivity main = openKnowledgeTab();
        clickRow(categoryPage(main, 0), 0);
        ArticleListFragment list = await(main, ArticleListFragment.class);
        // The category id of the first start entry, Classic with id 1, is sent as the query.
        assertEquals("GET /v9/knowledge-bank/articles?category_id=1", awaitRequest("GET /v9/knowledge-bank/articles"));
        clickRow(list.getView().findViewById(R.id.rv_article_list), 0);
        // next returns the intent the main screen started, and it must target WebActivity.
        Intent read = next(main);
        assertOpens(WebActivity.class, read);
        return read;
    }

    @Test
    public void categoryOpensItsArticlesAndAnArticleOpensTheWebReaderWhichReportsReading() {
        // Both POST answers are scripted before the page bridge makes its calls.
        backend.answer("POST /v9/knowledge-bank/articles", 200, "{}")
                .answer("POST /v9/knowledge-bank/lose", 200, "{}");
        Intent read = openFirstArticle(
                "[{\"id\":11,\"name\":\"Pairing\",\"url\":\"http://127.0.0.1/articles/11\",\"minutes_to_read\":\"3\",\"is_new\":true}]");
        // The extras carry the url and id of the clicked article from the answered JSON, here id
        // 11.
        assertEquals("http://127.0.0.1/articles/11", read.getStringExtra("URL"));
        assertEquals(11, read.getIntExtra("ARTICLE_ID", -1));

        // The activity is built from the intent as the system would start it. The JavaScript
        // interface registered as AndroidEvent is read from the WebView shadow, so the page's
        // calls are made by calling the bridge directly.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, read).setup().get();
        WebJsBridge page = (WebJsBridge) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("AndroidEvent");
        page.rewardUser("1");
        // The trailing comma in the match keeps an id such as 110 from passing for 11.
        assertTrue(awaitRequest("POST /v9/knowledge-bank/articles").contains("\"article_id\":11,"));
        page.loseGame();
        assertTrue(awaitRequest("POST /v9/knowledge-bank/lose").contains("\"article_id\":11"));
        // The page sends the reader to the prize tab of the main screen.
        page.navigateTo("prize");
        // Idling runs the navigation the page asked for before the tab and finishing state are
        // read.
        ShadowLooper.idleMainLooper();
        // Tab 1 is the one the prize link leads to, and the reader closes itself.
        assertEquals(1, MainActivity.navigationState.currentTab);
        assertTrue(web.isFinishing());
    }

    /**
     * Opens an article marked has_interactive 1, builds its reader, and has the page call
     * rewardUser, so the interactive part is requested and shown.
     */
    private WebActivity openRewardedInteractiveArticle() {
        backend.answer("POST /v9/knowledge-bank/articles", 200, "{}")
                .answer("GET /v1/interactive-articles", 200, "{\"id\":5,\"article_id\":12,\"coins\":3,\"interactive_sections\":[]}");
        Intent read = openFirstArticle(
                "[{\"id\":12,\"name\":\"Quiz me\",\"url\":\"http://127.0.0.1/articles/12\",\"has_interactive\":1,\"is_new\":true}]");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, read).setup().get();
        ((WebJsBridge) shadowOf((WebView) web.findViewById(R.id.webView)).getJavascriptInterface("AndroidEvent")).rewardUser("1");
        // Idling lets the reward request and the fragment transaction that follow rewardUser run.
        ShadowLooper.idleMainLooper();
        return web;
    }

    @Test
    public void interactiveArticleShowsItsSectionsWhenThePageRewards() {
        WebActivity web = openRewardedInteractiveArticle();
        // The has_interactive flag of the article reaches the reader as the HAS_INTERACTIVE extra.
        assertTrue(web.getIntent().getBooleanExtra("HAS_INTERACTIVE", false));
        assertNotNull(web.getSupportFragmentManager().findFragmentByTag("ARTICLE_TAG"));
        // After the reward, the fragment under ARTICLE_TAG is the interactive sections screen.
        assertTrue(web.getSupportFragmentManager().findFragmentByTag("ARTICLE_TAG") instanceof app.articles.interactive.InteractiveSectionsFragment);
        // The article id 12 from the list is sent as the query.
        assertEquals("GET /v1/interactive-articles?article_id=12", awaitRequest("GET /v1/interactive-articles"));
        assertTrue(awaitRequest("POST /v9/knowledge-bank/articles").contains("\"article_id\":12,"));
    }

    @Test
    public void interactiveArticleExitLinkDoesNotShowTheProgressDialogAgain() {
        WebActivity web = openRewardedInteractiveArticle();
        WebView webView = web.findViewById(R.id.webView);
        // The progress dialog must be dismissed once the interactive article has loaded.
        assertTrue("the dialog was not dismissed", !web.progressDialog.isShowing());
        // Returning true from shouldOverrideUrlLoading means the app handles the exit link itself
        // and the WebView does not load it.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://exit"));
        ShadowLooper.idleMainLooper();
        // Handling the exit link must not bring the dismissed dialog back.
        assertTrue("the exit link shows the progress dialog", !web.progressDialog.isShowing());
    }

    @Test
    public void brandingCategoryListsBrandsAndABrandOpensItsArticles() {
        // The brand has id 21 and brand_id 3; the later query uses 21, so it is the brand's id
        // field that is sent as brand_id.
        backend.answer("GET /v9/knowledge-bank/brands", 200,
                "[{\"id\":21,\"name\":\"Blue\",\"brand_id\":3,\"is_jti\":false,\"slider_images\":[]}]")
                .answer("GET /v9/knowledge-bank/articles", 200, "[]");
        MainActivity main = openKnowledgeTab();
        // Row 0 of the branding page is the Brands category, id 2.
        clickRow(categoryPage(main, 1), 0);
        BrandsListFragment brands = await(main, BrandsListFragment.class);
        awaitRequest("GET /v9/knowledge-bank/brands");
        clickRow(brands.getView().findViewById(R.id.recycler), 0);
        BrandInfoFragment info = await(main, BrandInfoFragment.class);
        // The brand's intro animation runs to its end, and the content takes its place. Robolectric's
        // window stays GONE, so the animation's drawable is shown as a visible window shows it.
        idleUntil(() -> info.binding.animation.getDrawable() != null);
        info.binding.animation.getDrawable().setVisible(true, false);
        // runUntil advances time until the animation view is hidden, meaning the intro has
        // finished and the content has replaced it.
        PlayJobsTest.runUntil(() -> info.binding.animation.getVisibility() == View.GONE);
        assertEquals(View.GONE, info.binding.animation.getVisibility());
        // The action card on the brand screen opens its articles.
        info.getView().findViewById(R.id.card_action).performClick();
        await(main, ArticlesFragment.class);
        // The query combines the category id 2 with the brand id 21 from the brands answer.
        assertEquals("GET /v9/knowledge-bank/articles?category_id=2&brand_id=21", awaitRequest("GET /v9/knowledge-bank/articles"));
    }

    @Test
    public void salesTipsListTheirStepsAndAStepOpensItsArticle() {
        // The tip has id 31 and its only step has id 32 and a url, so clicking the step opens a
        // reader instead of a quiz.
        backend.answer("GET /v9/knowledge-bank/sales-tips", 200,
                "[{\"id\":31,\"name\":\"Greeting\",\"incompleteImage\":\"a\",\"completeImage\":\"b\",\"isNew\":true}]")
                .answer("GET /v9/knowledge-bank/sales-tips/steps", 200,
                "[{\"id\":32,\"name\":\"Smile\",\"url\":\"http://127.0.0.1/articles/32\"}]");
        MainActivity main = openKnowledgeTab();
        // Start row 1 is the tips entry of CATEGORIES.
        clickRow(categoryPage(main, 0), 1);
        ValviVexListFragment tips = await(main, ValviVexListFragment.class);
        awaitRequest("GET /v9/knowledge-bank/sales-tips");
        clickRow(tips.recyclerView, 0);
        CalroRioStepsListFragment steps = await(main, CalroRioStepsListFragment.class);
        // The id of the clicked tip, 31, is sent as tip_id.
        assertEquals("GET /v9/knowledge-bank/sales-tips/steps?tip_id=31", awaitRequest("GET /v9/knowledge-bank/sales-tips/steps"));
        clickRow(steps.recyclerView, 0);
        Intent read = next(main);
        assertOpens(WebActivity.class, read);
        // The step id 32 becomes the article id, and the SALES_TIP flag marks the reader as opened
        // from a sales tip.
        assertEquals(32, read.getIntExtra("ARTICLE_ID", -1));
        assertTrue(read.getBooleanExtra("SALES_TIP", false));
    }

    @Test
    public void aSalesTipStepWithAQuizStartsTheSpecialQuizAndEndsOnTheStepResult() throws Exception {
        // Builds five questions with ids 51 to 55 and texts "Step question 1" to "Step question
        // 5"; a comma goes before every element except the first, so the array is valid JSON. The
        // answer fields are passed through PlayJobsTest.encrypted.
        StringBuilder questions = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            questions.append(i > 1 ? "," : "").append("{\"id\":").append(50 + i).append(",\"text\":\"Step question ").append(i)
                    .append("\",\"type\":{\"id\":1,\"name\":\"text\"},\"answers\":[\"A\",\"B\",\"C\",\"D\"],")
                    .append("\"answer1\":\"A\",\"answer2\":\"B\",\"answer3\":\"C\",\"answer4\":\"D\",\"answer\":")
                    .append(PlayJobsTest.encrypted("2")).append(",\"correct_answers\":").append(PlayJobsTest.encrypted("[2]")).append("}");
        }
        // The key is read from a system property, so it is set before the quiz runs and cleared in
        // the finally block, so later tests do not see it.
        System.setProperty("pubquiz.answer.key", PlayJobsTest.KEY);
        backend.answer("GET /v9/knowledge-bank/sales-tips", 200,
                "[{\"id\":31,\"name\":\"Greeting\",\"incompleteImage\":\"a\",\"completeImage\":\"b\",\"isNew\":true}]")
                .answer("GET /v9/knowledge-bank/sales-tips/steps", 200, "[{\"id\":33,\"name\":\"Quiz\",\"special_quiz_id\":9,\"is_new\":true}]")
                .answer("POST /v9/games/start", 200, "{\"id\":5,\"is_new\":true,\"round_time\":10,\"questions\":[" + questions + "]}")
                .answer("POST /v9/games/finish/quiz", 200, "{\"coins\":6}");
        try {
            MainActivity main = openKnowledgeTab();
            clickRow(categoryPage(main, 0), 1);
            clickRow(await(main, ValviVexListFragment.class).recyclerView, 0);
            clickRow(await(main, CalroRioStepsListFragment.class).recyclerView, 0);
            assertTrue(awaitRequest("POST /v9/games/start").contains("\"pack_id\":9"));
            // The quiz screen starts only after the start request has been answered, so time is
            // advanced until an activity has been started.
            PlayJobsTest.runUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
            Intent start = next(main);
            assertOpens(SpecialQuizActivity.class, start);
            // The IsCalroRio extra tells the quiz it was started from a sales tip step.
            assertTrue(start.getBooleanExtra("IsCalroRio", false));

            SpecialQuizActivity quiz = Robolectric.buildActivity(SpecialQuizActivity.class, start).setup().get();
            android.widget.TextView question = quiz.findViewById(R.id.tv_question);
            for (int i = 1; i <= 5; i++) {
                String text = "Step question " + i;
                // Each click waits until the i-th question is shown and its second answer is
                // enabled, so every click lands on the question meant for it; the text is held in
                // a local the lambda can use.
                PlayJobsTest.runUntil(() -> text.contentEquals(question.getText()) && quiz.findViewById(R.id.textAnswerTwo).isEnabled());
                assertEquals(text, question.getText().toString());
                // The second answer is clicked five times, and the finish request is expected to
                // count five correct answers.
                quiz.findViewById(R.id.textAnswerTwo).performClick();
            }
            // Starting the result screen follows the finish request, so once it has started that
            // request must be recorded.
            PlayJobsTest.runUntil(() -> shadowOf(quiz).peekNextStartedActivity() != null);
            String finish = backend.request("POST /v9/games/finish/quiz");
            assertNotNull("requests: " + backend.requests, finish);
            // pack_id 9 is the quiz id, correct_answers 5 counts the five clicks, article_id 33 is
            // the step id and type 0 is sent with them.
            assertTrue(finish, finish.contains("\"pack_id\":9") && finish.contains("\"correct_answers\":5") && finish.contains("\"article_id\":33") && finish.contains("\"type\":0"));
            Intent result = shadowOf(quiz).getNextStartedActivity();
            assertOpens(CalroRioStepQuizResultActivity.class, result);
            // The 6 coins of the finish answer reach the result screen as credits.
            assertEquals(6, ((WinResult) result.getParcelableExtra("arg")).credits);
            CalroRioStepQuizResultActivity shownResult = Robolectric.buildActivity(CalroRioStepQuizResultActivity.class, result).setup().get();
            assertNotNull(shown(shownResult, quiz.result.CalroRioStepQuizResultFragment.class));
        } finally {
            // Cleared even when an assertion fails, so the property never leaks into other tests.
            System.clearProperty("pubquiz.answer.key");
        }
    }

    @Test
    public void salesSimulatorScenarioStartsTheSimulatorChat() {
        // The simulator has id 41 and its single scenario id 42; both ids reappear in later
        // requests.
        backend.answer("GET /v9/sales-simulators", 200,
                "[{\"id\":41,\"name\":\"Shop\",\"incompleteImage\":\"a\",\"completeImage\":\"b\",\"isNew\":true}]")
                .answer("GET /v9/sales-simulators/scenarios", 200, "[{\"id\":42,\"name\":\"Busy customer\"}]");
        MainActivity main = openKnowledgeTab();
        // Start row 2 is the simulator entry of CATEGORIES.
        clickRow(categoryPage(main, 0), 2);
        ValviVexListFragment simulators = await(main, ValviVexListFragment.class);
        awaitRequest("GET /v9/sales-simulators");
        clickRow(simulators.recyclerView, 0);
        CalroRioStepsListFragment scenarios = await(main, CalroRioStepsListFragment.class);
        // The clicked simulator's id 41 is sent as simulator_id.
        assertEquals("GET /v9/sales-simulators/scenarios?simulator_id=41", awaitRequest("GET /v9/sales-simulators/scenarios"));
        clickRow(scenarios.recyclerView, 0);
        Intent chat = next(main);
        assertOpens(MireVikLauncherActivity.class, chat);

        MireVikLauncherActivity launcher = Robolectric.buildActivity(MireVikLauncherActivity.class, chat).setup().get();
        // Building the chat activity sends the start request for scenario 42; its path has no /v9
        // prefix, unlike the knowledge bank paths.
        assertTrue(awaitRequest("POST /sales-simulators/start").contains("\"scenario_id\":42"));
    }

    /** The simulator chat of scenario 42, opened from the knowledge tab as the app does. */
    private MireVikLauncherActivity openSimulatorChat() {
        backend.answer("GET /v9/sales-simulators", 200, "[{\"id\":41,\"name\":\"Shop\",\"incompleteImage\":\"a\",\"completeImage\":\"b\",\"isNew\":true}]")
                .answer("GET /v9/sales-simulators/scenarios", 200, "[{\"id\":42,\"name\":\"Busy customer\"}]");
        MainActivity main = openKnowledgeTab();
        clickRow(categoryPage(main, 0), 2);
        ValviVexListFragment simulators = await(main, ValviVexListFragment.class);
        awaitRequest("GET /v9/sales-simulators");
        clickRow(simulators.recyclerView, 0);
        CalroRioStepsListFragment scenarios = await(main, CalroRioStepsListFragment.class);
        awaitRequest("GET /v9/sales-simulators/scenarios");
        clickRow(scenarios.recyclerView, 0);
        return Robolectric.buildActivity(MireVikLauncherActivity.class, next(main)).setup().get();
    }

    /**
     * Searches only the activity's own fragment list, not nested ones, and skips fragments without
     * a view. Returns the first match, or null, which tests use to check that a screen has closed.
     */
    static <T extends Fragment> T shown(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    @Test
    public void simulatorChatShowsTheStepTakesTheAnswerLoadsTheNextStepAndEndsOnTheResult() {
        // The greeting has two customer lines and two answers: the first is correct, points to
        // question 43 and carries the comment titled Good. The follow-up step has one answer with
        // no text, 5 coins and the comment titled Well sold.
        backend.answer("POST /sales-simulators/start", 200, "{\"step\":\"Greeting\",\"text\":[\"Hello\",\"A lighter, please\"],"
                + "\"answers\":[{\"text\":[\"Here you are\"],\"correct\":true,\"next_question_id\":43,\"comment\":{\"title\":\"Good\",\"text\":\"Quick\"}},"
                + "{\"text\":[\"No\"],\"correct\":false,\"comment\":{\"title\":\"Bad\",\"text\":\"Rude\"}}]}")
                .answer("POST /sales-simulators/question", 200, "{\"step\":\"Goodbye\",\"text\":[\"Thanks\"],"
                + "\"answers\":[{\"text\":[],\"correct\":true,\"coins\":5,\"comment\":{\"title\":\"Well sold\",\"text\":\"All right\"}}]}");
        MireVikLauncherActivity launcher = openSimulatorChat();
        app.mirevik.ui.MireVikChatFragment chat = shown(launcher, app.mirevik.ui.MireVikChatFragment.class);
        assertNotNull(chat);
        RecyclerView messages = chat.getView().findViewById(R.id.message_list);
        android.widget.Button nextButton = chat.getView().findViewById(R.id.next_button);
        // The customer types: header, two messages (one second apart) and the typing row, then the button.
        PlayJobsTest.runUntil(() -> messages.getAdapter().getItemCount() == 4);
        // One more second passes after the rows appear so the button can show, and the row count
        // must not change meanwhile.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(4, messages.getAdapter().getItemCount());
        // Before an answer is picked, the button invites the seller to answer.
        assertEquals(launcher.getString(R.string.sales_simulator_to_answer_button), nextButton.getText().toString());

        nextButton.performClick();
        ShadowLooper.idleMainLooper();
        app.mirevik.fragments.MireVikQuestionFragment question = shown(launcher, app.mirevik.fragments.MireVikQuestionFragment.class);
        assertNotNull("the button opens the question screen", question);
        // Answers appear on the question buttons in the order the server listed them.
        assertEquals("Here you are", question.binding.answerOne.getText().toString());
        assertEquals("the second answer shows on the second button", "No",
                ((android.widget.TextView) question.getView().findViewById(R.id.answer_two_text_button)).getText().toString());
        // Picks the correct first answer, whose next_question_id is 43.
        question.binding.answerOne.performClick();
        // The screen closes after two seconds; the seller answers, then the appraisal shows.
        ShadowLooper.idleMainLooper(6, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shown(launcher, app.mirevik.fragments.MireVikQuestionFragment.class));
        // The seller's answer adds one row, from four to five.
        assertEquals(5, messages.getAdapter().getItemCount());
        View popup = chat.getView().findViewById(R.id.popup);
        assertEquals(View.VISIBLE, popup.getVisibility());
        // The popup shows the comment title of the chosen answer.
        assertEquals("Good", ((android.widget.TextView) chat.getView().findViewById(R.id.popup_title)).getText().toString());

        chat.getView().findViewById(R.id.exit).performClick();
        // Leaving the popup asks for the next question, sending 43 from the chosen answer.
        assertTrue(awaitRequest("POST /sales-simulators/question").contains("\"id\":43"));
        // The follow-up step grows the list to seven rows.
        PlayJobsTest.runUntil(() -> messages.getAdapter().getItemCount() == 7);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // After the last step, the button leads to the result instead of to an answer.
        assertEquals(launcher.getString(R.string.sales_simulator_to_result_button), nextButton.getText().toString());
        nextButton.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        app.quiz.sales.MireVikResultFragment result = shown(launcher, app.quiz.sales.MireVikResultFragment.class);
        assertNotNull("the last answer ends on the result", result);
        // The result shows the comment title of the final answer, and its title shows the 5 coins
        // through the points template.
        assertEquals("Well sold", result.binding.priceText.getText().toString());
        assertEquals(launcher.getString(R.string.points_template, 5), result.binding.titleText.getText().toString());
    }

    @Test
    public void backOnTheQuestionScreenClosesItWithoutAnsweringAndTheButtonOpensItAgain() {
        // The greeting has one customer line here, so the list settles at three rows where the
        // two-line greeting gave four.
        backend.answer("POST /sales-simulators/start", 200, "{\"step\":\"Greeting\",\"text\":[\"Hello\"],"
                + "\"answers\":[{\"text\":[\"Hi\"],\"correct\":true,\"coins\":1,\"comment\":{\"title\":\"Good\",\"text\":\"\"}},"
                + "{\"text\":[\"Go away\"],\"correct\":false,\"comment\":{\"title\":\"Bad\",\"text\":\"\"}}]}");
        MireVikLauncherActivity launcher = openSimulatorChat();
        app.mirevik.ui.MireVikChatFragment chat = shown(launcher, app.mirevik.ui.MireVikChatFragment.class);
        RecyclerView messages = chat.getView().findViewById(R.id.message_list);
        View nextButton = chat.getView().findViewById(R.id.next_button);
        PlayJobsTest.runUntil(() -> messages.getAdapter().getItemCount() == 3);
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(shown(launcher, app.mirevik.fragments.MireVikQuestionFragment.class));

        // Back must close only the question screen, not the chat activity.
        launcher.onBackPressed();
        // Three seconds pass so any answer that was played would have added a row by now.
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(null, shown(launcher, app.mirevik.fragments.MireVikQuestionFragment.class));
        // The row count staying at three shows that no answer was sent to the chat.
        assertEquals("no answer is played", 3, messages.getAdapter().getItemCount());
        assertTrue(!launcher.isFinishing());
        // The chat stays usable: the same button opens the question screen again.
        nextButton.performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull("the button asks again", shown(launcher, app.mirevik.fragments.MireVikQuestionFragment.class));
    }

    @Test
    public void categoriesThatGainTheBrandingSectionOnReloadShowBothPages() {
        signIn("token-1");
        // The first load has only a section 1 category, so the pager starts with a single category
        // page.
        backend.answer("GET /v9/knowledge-bank/categories", 200, "[{\"id\":1,\"name\":\"Classic\",\"type\":\"1\",\"section\":1}]")
                .answer("GET /v9/knowledge-bank/articles", 200, "[]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[2]);
        // await returns the only category page there is at this point.
        clickRow(await(main, KnowledgeCategoriesFragment.class).getView().findViewById(R.id.recycler), 0);
        await(main, ArticleListFragment.class);
        // The full list is scripted only after the first load, and the test relies on it replacing
        // the earlier answer for the same request when the tab reloads.
        backend.answer("GET /v9/knowledge-bank/categories", 200, CATEGORIES);
        // Going back to the categories reloads them, and this time they include the branding
        // section.
        main.onBackPressed();
        RecyclerView branding = categoryPage(main, 1);
        // Exactly two category fetches: the first load and the reload on return.
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("GET /v9/knowledge-bank/categories")).count());
        idleUntil(() -> branding.getAdapter().getItemCount() == 1);
        assertEquals(1, branding.getAdapter().getItemCount());
    }

    @Test
    public void categoriesErrorAnswerShowsTheErrorInsteadOfThePages() {
        signIn("token-1");
        // The server answers with an error status and a plain text body.
        backend.answer("GET /v9/knowledge-bank/categories", 500, "Knowledge bank is closed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[2]);
        // The pager fragment is shown even when loading fails, and it holds the error view.
        app.knowledge.KBCategoriesPagerFragment pager = await(main, app.knowledge.KBCategoriesPagerFragment.class);
        android.widget.TextView error = pager.getView().findViewById(R.id.error);
        idleUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, error.getVisibility());
        // The error view shows the response body as it was sent.
        assertEquals("Knowledge bank is closed", error.getText().toString());
        // No category page is created when loading fails.
        assertEquals(null, find(main, KnowledgeCategoriesFragment.class));
    }
}
