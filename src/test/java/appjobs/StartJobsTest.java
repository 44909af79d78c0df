/*
 * Covers launch routing, onboarding, logout and the home catalog under Robolectric, and provides
 * static helpers that ProfileJobsTest imports. Tests build screens with Robolectric.buildActivity,
 * take what those screens start with next, and compare its component with assertOpens. State a
 * screen reads on creation, such as the stored token set by signIn or the main-screen answer set
 * by homeOf, must exist before the screen is built. idleUntil pumps the main looper, where replies
 * and timers are delivered, until a condition holds or ten seconds pass. Home tests build the
 * main-screen JSON from tile strings and lay out the catalog lists so that their rows exist before
 * they are read or tapped.
 */
package appjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.SplashActivity;
import by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.alexeypalto.pubquiz.activities.onboarding.GuideActivity;
import by.meldazo.alexeypalto.pubquiz.activities.onboarding.WelcomeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.PromoCodeActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 1-3, 9 and 10: the app's start and logout, the launcher's routing, onboarding, the main shell and its home catalog. */
@RunWith(AppHostRunner.class)
public class StartJobsTest extends BackendTest {

    /**
     * Writes the token under the key token_key, in the preferences file of the same name. commit
     * writes synchronously, so a screen built on the next line already sees it.
     */
    static void signIn(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("token_key", Context.MODE_PRIVATE)
                .edit().putString("token_key", token).commit();
    }

    /**
     * Pops the next started activity, so each call consumes one intent. If none was started, the
     * failure names the screen that should have started it.
     */
    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened from " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Runs the main looper (network answers and timers come back on it) until done() or 10 s. */
    static void idleUntil(java.util.function.BooleanSupplier done) {
        // The deadline uses wall-clock time. If done never holds, the loop just ends, and the
        // caller's following assertion reports the failure. Thread.yield gives background network
        // threads a chance to post their replies.
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /** Every fragment under the manager, children included. */
    static java.util.List<androidx.fragment.app.Fragment> allFragments(androidx.fragment.app.FragmentManager manager) {
        java.util.List<androidx.fragment.app.Fragment> all = new java.util.ArrayList<>();
        // Parents are listed before their children. Recursion only enters added fragments, whose
        // child manager can be queried.
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            all.add(f);
            if (f.isAdded()) all.addAll(allFragments(f.getChildFragmentManager()));
        }
        return all;
    }

    /** A home tile of the main-screen answer: its type and its payload object. */
    static String tile(String type, String payload) {
        // The name is set to the type, so an item tile's title equals its type, as the LOTTERY
        // check relies on. The payload is inserted raw and must already be valid JSON.
        return "{\"type\":\"" + type + "\",\"name\":\"" + type + "\",\"payload\":" + payload + "}";
    }

    /** The main screen whose home loaded a main-screen answer of these sections ({"type":..,"components":[..]}). */
    static MainActivity homeOf(Backend backend, String... sections) {
        // The answer always carries a user and two limitation colours alongside the given
        // sections. It is registered before the main screen is built, which then waits on its home
        // fragment. One more idle lets the lists bind after the wait ends.
        backend.answer("GET /v9/main-screen", 200, "{\"user\":{\"username\":\"Anna\"},"
                + "\"limitation\":{\"first_half_color\":\"#ffffff\",\"second_half_color\":\"#000000\"},"
                + "\"screen\":{\"name\":\"Home\",\"sections\":[" + String.join(",", sections) + "]}}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.catalog2.CatalogHomeFragment home = BackendTest.fragment(main, app.catalog2.CatalogHomeFragment.class);
        idleUntil(() -> home.l0().catalog != null);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The main screen whose home shows these tiles as one ITEMS section. */
    static MainActivity homeWithTiles(Backend backend, String... tiles) {
        // For example, two tiles give {"type":"ITEMS","components":[tileA,tileB]}, and positions 0
        // and 1 of the home's item list.
        return homeOf(backend, "{\"type\":\"ITEMS\",\"components\":[" + String.join(",", tiles) + "]}");
    }

    /** The laid-out card of a home list at this position. */
    static androidx.recyclerview.widget.RecyclerView.ViewHolder card(androidx.recyclerview.widget.RecyclerView list, int position) {
        // An exact width of 1080 and a height of at most 10000 let every row of a short list be
        // laid out, so findViewHolderForAdapterPosition can find it. The layout then uses the
        // height just measured.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(10000, android.view.View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Taps the home's item tile at this position. */
    static void tapTile(MainActivity main, int position) {
        app.catalog2.CatalogHomeFragment home = BackendTest.fragment(main, app.catalog2.CatalogHomeFragment.class);
        ((app.catalog2.ItemViewHolder) card(home.binding.categoryList, position)).binding.itemContainer.performClick();
        ShadowLooper.idleMainLooper();
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        // Compares class names, so the intent must name an explicit component. An intent without
        // one has a null component and throws.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void signedOutStartOpensWelcomeThenGuideOrSignIn() {
        PubQuizApplication app = (PubQuizApplication) RuntimeEnvironment.getApplication();
        // Checks that the application object set up its static instance and its analytics before
        // any screen is built.
        assertNotNull(PubQuizApplication.instance);
        assertNotNull(app.analytics);

        // With no stored token, the splash routes to the welcome screen and finishes.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpens(WelcomeActivity.class, next(splash));
        assertTrue(splash.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(by.meldazo.pubquiz.R.id.b_welcome_take_tour).performClick();
        Intent tour = next(welcome);
        assertOpens(GuideActivity.class, tour);
        // Runs the looper between the two taps on the welcome screen before the second button is
        // clicked.
        ShadowLooper.idleMainLooper();
        welcome.findViewById(by.meldazo.pubquiz.R.id.b_welcome_not_now).performClick();
        assertOpens(AuthorizationActivity.class, next(welcome));

        // The guide: next turns the pages; the last shows the button on to sign-in instead.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, tour).setup().get();
        android.view.View start = guide.findViewById(by.meldazo.pubquiz.R.id.b_guide_start_registration);
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(by.meldazo.pubquiz.R.id.vp_guide_pager);
        int pages = pager.getAdapter().getCount();
        assertTrue(pages > 1);
        // Taps next pages-1 times and checks before each tap that the start button is still
        // hidden. With 4 pages, for example, three taps end on index 3, where next and
        // return-to-profile are hidden.
        for (int page = 1; page < pages; page++) {
            assertEquals(android.view.View.GONE, start.getVisibility());
            guide.findViewById(by.meldazo.pubquiz.R.id.b_guide_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(pages - 1, pager.getCurrentItem());
        assertEquals(android.view.View.GONE, guide.findViewById(by.meldazo.pubquiz.R.id.b_guide_next).getVisibility());
        assertEquals(android.view.View.GONE, guide.findViewById(by.meldazo.pubquiz.R.id.b_guide_return_to_profile).getVisibility());
        start.performClick();
        assertOpens(AuthorizationActivity.class, next(guide));
    }

    @Test
    public void signedInStartShowsTheAnimationThenMain() {
        signIn("token-1");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent animation = next(splash);
        assertOpens(StartAnimationActivity.class, animation);

        StartAnimationActivity start = Robolectric.buildActivity(StartAnimationActivity.class, animation).setup().get();
        // The animation screen starts main only later, so the test waits with peek, which leaves
        // the intent for next to consume.
        idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent main = next(start);
        assertOpens(MainActivity.class, main);
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(!mainActivity.isFinishing());
    }

    @Test
    public void notificationTapRoutesToTheScreenItNames() {
        signIn("token-1");
        // With type and payload_type both 5 the splash opens the promo code screen. With only
        // payload_type 2 it opens main instead.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "5").putExtra("payload_type", "5");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        assertOpens(PromoCodeActivity.class, next(splash));

        Intent other = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("payload_type", "2");
        splash = Robolectric.buildActivity(SplashActivity.class, other).setup().get();
        Intent main = next(splash);
        assertOpens(MainActivity.class, main);
        // The extra was put as the string "2" and is read back as int 2. The -1 default shows up
        // only if the splash did not put that extra.
        assertEquals(2, main.getIntExtra("Start screen type", -1));
    }

    @Test
    public void logoutFromTheSettingsClearsTheSessionAndOpensSignIn() {
        signIn("token-1");
        backend.answer("GET /v9/profile", 200, "{\"id\":3,\"username\":\"anna\"}");
        // The logout link is tapped without waiting for the profile answer.
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        settings.findViewById(by.meldazo.pubquiz.R.id.tv_profile_settings_log_out).performClick();
        ShadowLooper.idleMainLooper();
        // Logout first asks for confirmation in an AlertDialog; its positive button confirms.
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation: " + confirm, confirm instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming must remove the stored token, not just leave it unused.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("token_key", Context.MODE_PRIVATE)
                .getString("token_key", null));
        Intent signIn = next(settings);
        assertOpens(AuthorizationActivity.class, signIn);
        // The sign-in intent must carry FLAG_ACTIVITY_CLEAR_TOP, and the settings screen must
        // finish.
        assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void mainShellOpensOnTheHomeCatalogWhichDrawsItsItemAndModuleTiles() {
        signIn("token-1");
        // Two sections: the ITEMS tile is expected in categoryList and the MODULES tile in
        // itemList, each read at position 0.
        MainActivity main = homeOf(backend, "{\"type\":\"ITEMS\",\"components\":[" + tile("LOTTERY", "{}") + "]}",
                "{\"type\":\"MODULES\",\"components\":[{\"type\":\"BONUS_SHOP\",\"name\":\"Shop\","
                        + "\"background_color\":\"#123456\",\"text_color\":\"#ffffff\",\"payload\":{}}]}");
        assertNotNull("home asked for " + backend.requests, backend.request("GET /v9/main-screen"));
        app.catalog2.CatalogHomeFragment home = BackendTest.fragment(main, app.catalog2.CatalogHomeFragment.class);
        assertNotNull(home);
        assertEquals("LOTTERY", ((app.catalog2.ItemViewHolder) card(home.binding.categoryList, 0)).binding.titleView.getText().toString());
        // A module tile shows its name on its own colour (a tint of the tile's background).
        app.databinding.CardBinding module = ((app.catalog2.ModuleViewHolder) card(home.binding.itemList, 0)).binding;
        assertEquals("Shop", module.label.getText().toString());
        assertNotNull("the tile has no background to colour", module.container.getBackground());
        // 0xff123456 is the tile's background_color #123456 with full alpha, applied as the tint
        // of the background.
        assertEquals(0xff123456, module.container.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void aQuestBannerOnTheHomeStartsItsCountdown() {
        signIn("token-1");
        // A QUEST tile in a BOX section, with an end date well ahead and two tasks to complete.
        MainActivity main = homeOf(backend, "{\"type\":\"BOX\",\"components\":[" + tile("QUEST",
                "{\"quest_id\":7,\"end_date\":\"2030-01-01T00:00:00\",\"tasks_to_complete\":2}") + "]}");
        app.catalog2.CatalogHomeFragment home = BackendTest.fragment(main, app.catalog2.CatalogHomeFragment.class);
        // idleFor advances the looper's clock by two seconds, so scheduled ticks run without real
        // waiting.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        app.ui.model.ResolvableString left = (app.ui.model.ResolvableString) home.l0().timerLiveData.d();
        assertNotNull("the quest countdown never ticked", left);
        // The resolved countdown text must not be empty.
        assertTrue(left.resolve(main), !left.resolve(main).isEmpty());
    }

    /** One home tile of each routed type (the quizzes that are new open in the quiz, play and field job tests). */
    private static final String[] TILES = {
            tile("SPECIAL_QUIZ", "{\"id\":7,\"brand_id\":1,\"is_new\":true,\"article_id\":4}"),
            tile("MULTIBRAND_QUIZ", "{\"id\":31,\"is_new\":false,\"article_id\":4}"),
            tile("KB_ARTICLE", "{\"id\":12,\"name\":\"Tips\",\"url\":\"https://example.org/a\",\"is_new\":true}"),
            tile("SURVEY", "{\"survey_id\":55,\"is_new\":false}"),
            tile("DAILY_GAME", "{\"id\":3,\"url\":\"https://example.org/game\",\"article_id\":4}"),
            tile("INVITE_CODE", "{\"invite_code\":\"ABC\",\"reward\":50,\"background\":\"bg\"}"),
            tile("ACHIEVEMENT", "{\"achievement_id\":2}"),
            tile("SUBSCREEN", "{\"id\":20}"),
            tile("PROMO_CODE", "{}"),
            tile("PACK_RECOGNITION", "{}"),
            tile("KB", "{\"section\":5}"),
            tile("QUESTION_OF_THE_DAY", "{\"is_new\":false}"),
            tile("EVENT_MODE", "{\"is_new\":false}"),
            tile("SINGLE_MODE", "{\"is_new\":false}"),
            tile("LOYALTY_PROGRAM", "{\"is_new\":false}"),
            tile("LOTTERY", "{}")};

    /**
     * Each call registers the home answer again and builds a new main screen with all sixteen
     * TILES, so a position indexes that array.
     */
    private MainActivity tapped(int position) {
        MainActivity main = homeWithTiles(backend, TILES);
        tapTile(main, position);
        return main;
    }

    /** The text of the "not new" dialog that the tap showed. */
    private static String notNewDialog(MainActivity main) {
        // Finds the dialog by its CustomDialog tag and returns the text of its tv_description. It
        // fails if the tap showed no dialog.
        androidx.fragment.app.Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertNotNull("no dialog", dialog);
        return ((android.widget.TextView) dialog.requireView().findViewById(by.meldazo.pubquiz.R.id.tv_description)).getText().toString();
    }

    @Test
    public void eachHomeTileOpensTheScreenOfItsType() {
        signIn("token-1");
        // Position 0, the special quiz with is_new true, starts a game request instead of opening
        // a screen, and sends its id 7 as pack_id.
        tapped(0);
        idleUntil(() -> backend.request("POST /v9/games/start") != null);
        assertTrue("requests " + backend.requests, String.valueOf(backend.request("POST /v9/games/start")).contains("\"pack_id\":7"));

        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.game.NoBonusGamesActivity.class, next(tapped(1)));
        Intent article = next(tapped(2));
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.WebActivity.class, article);
        assertEquals("https://example.org/a", article.getStringExtra("URL"));
        assertEquals(12, article.getIntExtra("ARTICLE_ID", 0));
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.survey.SurveyCompletedActivity.class, next(tapped(3)));
        Intent game = next(tapped(4));
        assertOpens(by.meldazo.alexeypalto.pubquiz.activities.WebActivity.class, game);
        // The daily game URL gets daily_game_id 3 and the stored token appended as query
        // parameters, and its article_id 4 travels separately as a DeepLink extra.
        assertTrue(game.getStringExtra("URL"), game.getStringExtra("URL").startsWith("https://example.org/game?")
                && game.getStringExtra("URL").contains("daily_game_id=3&token=token-1"));
        assertEquals(4, ((deeplink.DeepLink) game.getSerializableExtra("KEY_DEEP_LINK_ARTICLE")).articleId);
        Intent code = next(tapped(5));
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite.InviteCodeActivity.class, code);
        assertEquals("ABC", ((invite.InviteCodeArgs) code.getParcelableExtra("bundle_invite_code")).inviteCode);
        Intent achievements = next(tapped(6));
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity.class, achievements);
        assertEquals(2, achievements.getIntExtra("achievement_id_arg", 0));
        assertOpens(ProfileSettingsActivity.class, next(tapped(7)));
        assertOpens(PromoCodeActivity.class, next(tapped(8)));
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity.class, next(tapped(9)));
        MainActivity knowledge = tapped(10);
        // The knowledge tile opens a fragment in the main screen, not an activity, and passes its
        // section 5 as KEY_ID_CATEGORY.
        app.knowledge.KBCategoriesPagerFragment category = BackendTest.fragment(knowledge, app.knowledge.KBCategoriesPagerFragment.class);
        assertNotNull(category);
        assertEquals(5, category.requireArguments().getInt("KEY_ID_CATEGORY"));

        // Positions 11 to 14 have is_new false. Each shows the CustomDialog with its own
        // description string instead of opening a screen.
        MainActivity main = tapped(11);
        assertEquals(main.getString(by.meldazo.pubquiz.R.string.daily_question_is_not_new_description), notNewDialog(main));
        main = tapped(12);
        assertEquals(main.getString(by.meldazo.pubquiz.R.string.event_mode_is_not_new_description), notNewDialog(main));
        main = tapped(13);
        assertEquals(main.getString(by.meldazo.pubquiz.R.string.single_mode_completed_dialog_description), notNewDialog(main));
        main = tapped(14);
        assertEquals(main.getString(by.meldazo.pubquiz.R.string.loyalty_program_main_error_description), notNewDialog(main));
        // A type that the router opens nothing for.
        main = tapped(15);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("CustomDialog"));
    }
}
