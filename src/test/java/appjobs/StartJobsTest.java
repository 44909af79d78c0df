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

    static void signIn(String token) {
        RuntimeEnvironment.getApplication().getSharedPreferences("token_key", Context.MODE_PRIVATE)
                .edit().putString("token_key", token).commit();
    }

    static Intent next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("no screen was opened from " + activity.getClass().getSimpleName(), intent);
        return intent;
    }

    /** Runs the main looper (network answers and timers come back on it) until done() or 10 s. */
    static void idleUntil(java.util.function.BooleanSupplier done) {
        long until = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
    }

    /** Every fragment under the manager, children included. */
    static java.util.List<androidx.fragment.app.Fragment> allFragments(androidx.fragment.app.FragmentManager manager) {
        java.util.List<androidx.fragment.app.Fragment> all = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : manager.getFragments()) {
            all.add(f);
            if (f.isAdded()) all.addAll(allFragments(f.getChildFragmentManager()));
        }
        return all;
    }

    static void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void signedOutStartOpensWelcomeThenGuideOrSignIn() {
        PubQuizApplication app = (PubQuizApplication) RuntimeEnvironment.getApplication();
        assertNotNull(PubQuizApplication.instance);
        assertNotNull(app.analytics);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertOpens(WelcomeActivity.class, next(splash));
        assertTrue(splash.isFinishing());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        welcome.findViewById(by.meldazo.pubquiz.R.id.b_welcome_take_tour).performClick();
        Intent tour = next(welcome);
        assertOpens(GuideActivity.class, tour);
        ShadowLooper.idleMainLooper();
        welcome.findViewById(by.meldazo.pubquiz.R.id.b_welcome_not_now).performClick();
        assertOpens(AuthorizationActivity.class, next(welcome));

        // The guide: next turns the pages; the last shows the button on to sign-in instead.
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, tour).setup().get();
        android.view.View start = guide.findViewById(by.meldazo.pubquiz.R.id.b_guide_start_registration);
        androidx.viewpager.widget.ViewPager pager = guide.findViewById(by.meldazo.pubquiz.R.id.vp_guide_pager);
        int pages = pager.getAdapter().getCount();
        assertTrue(pages > 1);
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
        idleUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        Intent main = next(start);
        assertOpens(MainActivity.class, main);
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        assertTrue(!mainActivity.isFinishing());
    }

    @Test
    public void notificationTapRoutesToTheScreenItNames() {
        signIn("token-1");
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("type", "5").putExtra("payload_type", "5");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        assertOpens(PromoCodeActivity.class, next(splash));

        Intent other = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("payload_type", "2");
        splash = Robolectric.buildActivity(SplashActivity.class, other).setup().get();
        Intent main = next(splash);
        assertOpens(MainActivity.class, main);
        assertEquals(2, main.getIntExtra("Start screen type", -1));
    }

    @Test
    public void logoutFromTheSettingsClearsTheSessionAndOpensSignIn() {
        signIn("token-1");
        backend.answer("GET /v9/profile", 200, "{\"id\":3,\"username\":\"anna\"}");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        settings.findViewById(by.meldazo.pubquiz.R.id.tv_profile_settings_log_out).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("no confirmation: " + confirm, confirm instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) confirm).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("token_key", Context.MODE_PRIVATE)
                .getString("token_key", null));
        Intent signIn = next(settings);
        assertOpens(AuthorizationActivity.class, signIn);
        assertTrue((signIn.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void mainShellOpensOnTheHomeCatalogWhichLoadsTheMainScreen() {
        signIn("token-1");
        backend.answer("GET /v9/main-screen", 200, "{}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil(() -> backend.request("GET /v9/main-screen") != null);
        assertNotNull("home asked for " + backend.requests, backend.request("GET /v9/main-screen"));
        boolean homeShown = false;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            homeShown |= f instanceof app.catalog2.CatalogHomeFragment;
        }
        assertTrue(homeShown);
    }
}
