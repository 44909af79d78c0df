/*
 * Drives the profile area of the app under Robolectric. Each test signs in, scripts the fake
 * backend's answers, opens a screen and taps its views, then checks both what the views show and
 * which requests the backend recorded. Most tests enter through openProfileTab, so answers must be
 * registered on backend before that call, because the tab starts loading as soon as it is shown.
 * Replies arrive on the main looper, so every wait goes through idleUntil from StartJobsTest,
 * which pumps that looper until a condition holds or ten seconds pass. Tests that need a variant
 * of the JSON fixture PROFILE derive it with substring or replace.
 */
package appjobs;

import static appjobs.StartJobsTest.allFragments;
import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static appjobs.StartJobsTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import by.meldazo.alexeypalto.pubquiz.activities.MainActivity;
import by.meldazo.alexeypalto.pubquiz.activities.profile.ProfileSettingsActivity;
import by.meldazo.alexeypalto.pubquiz.fragments.profile.ProfileFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.rating.RatingFragment;
import by.meldazo.alexeypalto.pubquiz.fragments.rating.RatingPagerFragment;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite.InviteCodeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.progress.ProgressHelpActivity;
import by.meldazo.pubquiz.R;
import com.canhub.cropper.CropImage;
import com.canhub.cropper.CropImageActivity;

import app.moderation.ModerationFragment;
import app.ui.model.ImageSource;
import invite.InviteCodeArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Jobs 37-42: the profile tab, settings and manager card, rating, achievements, moderation, invite code. */
@RunWith(AppHostRunner.class)
public class ProfileJobsTest extends BackendTest {

    /**
     * Reads the text of the view with this id under root. If the id is absent, findViewById gives
     * null and getText throws, which fails the test; a view that is not a TextView fails the cast.
     */
    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Signs in first so the main screen finds a stored token when it is built. It selects the menu
     * id at index 4 of TAB_MENU_IDS, then runs the looper so the tab's fragment transaction has
     * been applied before the activity is returned.
     */
    private MainActivity openProfileTab() {
        signIn("token-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bottomNavigation.setSelectedItemId(MainActivity.TAB_MENU_IDS[4]);
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * Shared profile answer. It carries the invite code, city id 12 and manager id 8 that a
     * settings save must send back. Its achievements_stats has available 5, which is the number
     * the profile and branches screens are expected to show.
     */
    private static final String PROFILE = "{\"id\":3,\"username\":\"anna\",\"email\":\"anna@example.com\","
            + "\"invite_code\":\"INV-42\",\"city\":{\"id\":12,\"name\":\"Pest\"},\"manager\":{\"id\":8,\"name\":\"Mo\"},"
            + "\"achievements_stats\":{\"available\":5,\"completed\":2,\"leaf\":7}}";
    /**
     * Board answer in which the player (id 3, rank 4) appears under me but not in users, and users
     * holds one other player at rank 1. Screens that append the player's own row therefore end up
     * with two entries.
     */
    private static final String BOARD = "{\"me\":{\"user\":{\"id\":3,\"username\":\"anna\"},\"points\":10,\"rank\":4},"
            + "\"users\":[{\"user\":{\"id\":9,\"username\":\"bob\"},\"points\":50,\"rank\":1}]}";

    @Test
    public void profileTabLoadsTheProfileItsBoardAndTheProgress() {
        // Only the profile and the weekly board are scripted here; the links and
        // monthly-limitation requests are only checked for having been sent.
        backend.answer("GET /v9/profile", 200, PROFILE).answer("GET /v9/profile/rating/week", 200, BOARD);
        MainActivity main = openProfileTab();
        // The tab's container fragment must already exist once openProfileTab returns. The inner
        // ProfileFragment, its name text and the weekly adapter's data fill in as the answers
        // arrive, so all three are awaited in one condition.
        assertNotNull(fragment(main, app.profile2.ProfileTabFragment.class));
        idleUntil(() -> fragment(main, ProfileFragment.class) != null
                && "anna".equals(text(fragment(main, ProfileFragment.class).requireView(), R.id.tv_profile_name))
                && fragment(main, ProfileFragment.class).weekAdapter.lobby != null);
        ProfileFragment profile = fragment(main, ProfileFragment.class);
        assertEquals("anna", text(profile.requireView(), R.id.tv_profile_name));
        // The label takes available (5) from achievements_stats, not completed (2) or leaf (7).
        assertEquals("5", text(profile.requireView(), R.id.achievements_amount_label));
        // bob, then the player's own row, added since the player is not in the top list.
        assertEquals(2, profile.weekAdapter.lobby.getUsers().size());
        assertNotNull(backend.request("GET /v9/profile/links"));
        // The progress page asks for the monthly limitation.
        assertNotNull(fragment(main, app.progress.ProgressFragment.class));
        // The progress page is a different fragment that issues its own request later, so that
        // request gets its own wait. The assertion message prints every recorded request, to show
        // what was sent if it fails.
        idleUntil(() -> backend.request("GET /v9/monthly-limitation") != null);
        assertNotNull(backend.requests.toString(), backend.request("GET /v9/monthly-limitation"));
    }

    @Test
    public void settingsFromTheProfileSaveTheEditedNameAndShowTheManagerCard() {
        // Drops PROFILE's closing brace, appends an outlet object with a manager that has a
        // surname and a phone, and closes the object again. The manager card can then show both
        // fields, while the save is answered with the plain PROFILE.
        backend.answer("GET /v9/profile", 200, PROFILE.substring(0, PROFILE.length() - 1)
                        + ",\"outlet\":{\"manager\":{\"id\":8,\"name\":\"Mo\",\"surname\":\"Kis\",\"phone\":\"+36 1 555 0101\"}}}")
                .answer("POST /v9/profile", 200, PROFILE);
        MainActivity main = openProfileTab();
        idleUntil(() -> fragment(main, ProfileFragment.class) != null);
        fragment(main, ProfileFragment.class).requireView().findViewById(R.id.iv_profile_settings).performClick();
        // next consumes the one intent the settings icon started and fails if there is none.
        Intent intent = next(main);
        assertOpens(ProfileSettingsActivity.class, intent);

        // The settings screen is built from the captured intent so it receives the profile's
        // extras. It loads the profile on its own, hence the wait on settings.profile before any
        // field is read.
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class, intent).setup().get();
        idleUntil(() -> settings.profile != null);
        assertEquals("anna", text(settings.getWindow().getDecorView(), R.id.et_profile_settings_username));
        assertEquals("INV-42", text(settings.getWindow().getDecorView(), R.id.tv_profile_settings_invite_code));
        ((TextView) settings.findViewById(R.id.et_profile_settings_username)).setText("anna2");
        // Runs the looper after typing so whatever listens to the field has taken the new name
        // before the save reads the form.
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.b_profile_settings_save).performClick();
        idleUntil(() -> backend.request("POST /v9/profile") != null);
        String sent = backend.request("POST /v9/profile");
        assertNotNull(backend.requests.toString(), sent);
        // The body must keep the untouched email, and must turn the nested city and manager
        // objects of the loaded profile into city_id 12 and manager_id 8.
        assertTrue(sent, sent.contains("\"username\":\"anna2\"") && sent.contains("anna@example.com")
                && sent.contains("\"city_id\":12") && sent.contains("\"manager_id\":8"));
        // The save goes through the app's plain API client, which signs it with the stored token too.
        assertEquals("Bearer token-1", backend.authorizations.get("POST /v9/profile"));

        // The adviser's help opens the card of the outlet's manager; its button closes it.
        while (shadowOf(settings).getNextStartedActivity() != null) { }
        ShadowLooper.idleMainLooper(); // the save's click lets the next one through once the looper has run
        // With earlier started activities drained, the help icon's intent is the only one left for
        // next to pick up.
        settings.findViewById(R.id.iv_help).performClick();
        Intent card = next(settings);
        assertOpens(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.settings.manager.view.ManagerCardActivity.class, card);
        Activity manager = Robolectric.buildActivity(by.meldazo.alexeypalto.pubquiz.mvvm.presentation.settings.manager.view.ManagerCardActivity.class, card).setup().get();
        // The card's layout is data-bound, so its binding is recovered from the first child of the
        // content frame. The description joins the manager's name and surname with one space, and
        // the footer shows the phone.
        app.databinding.ButtonsBaseBinding shown = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) manager.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("Mo Kis", shown.descriptionText.getText().toString());
        assertEquals("+36 1 555 0101", shown.footerText.getText().toString());
        shown.actionButton.performClick();
        ShadowLooper.idleMainLooper();
        // The action button calls finish, which isFinishing reports right away without the
        // activity being destroyed.
        assertTrue(manager.isFinishing());
    }

    @Test
    public void ratingPagerLoadsEachBoardAndListsItsPlayers() {
        // Only the city board is scripted; the week and all boards only need to have been
        // requested, which shows the pager created a page for each.
        backend.answer("GET /v9/profile/rating/city", 200, BOARD);
        RatingFragment board = openCityBoard();
        // Waits on the adapter's count, because the entries list is filled from the answer only
        // after it arrives.
        idleUntil(() -> board.adapter.getItemCount() > 0);
        // bob from the list, then the player's own row at the end since they are not in the top list.
        assertEquals(2, board.entries.size());
        assertEquals(0, board.entries.get(1).getType());
        // A board with entries shows its list rather than leaving it hidden.
        assertEquals(View.VISIBLE, board.requireView().findViewById(R.id.rv_rating).getVisibility());
        assertNotNull(backend.request("GET /v9/profile/rating/week"));
        assertNotNull(backend.request("GET /v9/profile/rating/all"));
    }

    /**
     * Stacks the rating pager on the profile tab and returns its page whose ratingType is 1. If
     * several pages match, the last one found wins; if none matches, the test fails.
     */
    private RatingFragment openCityBoard() {
        MainActivity main = openProfileTab();
        // openFragment is static and acts on the main activity without a reference to it. Waiting
        // for the city request ensures the pager's pages exist before the fragment tree is
        // searched.
        MainActivity.openFragment(new RatingPagerFragment());
        idleUntil(() -> backend.request("GET /v9/profile/rating/city") != null);
        RatingFragment city = null;
        for (Fragment f : allFragments(main.getSupportFragmentManager())) {
            if (f instanceof RatingFragment && ((RatingFragment) f).ratingType == 1) city = (RatingFragment) f;
        }
        assertNotNull(city);
        return city;
    }

    @Test
    public void ratingBoardStopsLoadingWhenItsRequestFails() {
        // A 500 with a message body; the board must hide its progress bar instead of leaving it
        // spinning.
        backend.answer("GET /v9/profile/rating/city", 500, "{\"message\":\"Rating is closed\"}");
        RatingFragment city = openCityBoard();
        View progress = city.requireView().findViewById(R.id.pb_rating);
        idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
        // A pull to refresh that fails again stops the spinner.
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = city.requireView().findViewById(R.id.swipeRefreshLayout_rating);
        // setRefreshing(true) puts the layout in the state a swipe leaves it in, and onRefresh is
        // the callback a swipe would run. A second failed request must then clear the spinner.
        refresh.setRefreshing(true);
        city.onRefresh();
        idleUntil(() -> !refresh.isRefreshing());
        // Exactly two city requests: the first load and the refresh. The startsWith match also
        // counts a request that carries a query string.
        assertEquals(2, backend.requests.stream().filter(r -> r.startsWith("GET /v9/profile/rating/city")).count());
        assertTrue("still refreshing", !refresh.isRefreshing());
    }

    @Test
    public void achievementsButtonOpensTheBranchesWhichLoadTheAchievements() {
        // openAchievements has already scripted the achievements answer with available 5, which
        // the branches screen shows under the same label id the profile uses.
        Intent intent = openAchievements();
        assertOpens(AchievementBranchesActivity.class, intent);
        AchievementBranchesActivity branches = Robolectric.buildActivity(AchievementBranchesActivity.class, intent).setup().get();
        idleUntil(() -> backend.request("GET /v1/achievements") != null);
        assertNotNull(backend.requests.toString(), backend.request("GET /v1/achievements"));
        idleUntil(() -> "5".equals(text(branches.getWindow().getDecorView(), R.id.achievements_amount_label)));
        assertEquals("5", text(branches.getWindow().getDecorView(), R.id.achievements_amount_label));
    }

    @Test
    public void achievementsTutorialStepKeepsItsCounterWhenTheScreenIsRestoredFromItsSavedState() {
        Intent intent = openAchievements();
        org.robolectric.android.controller.ActivityController<AchievementBranchesActivity> controller =
                Robolectric.buildActivity(AchievementBranchesActivity.class, intent).setup();
        // The tutorial opens on its info step; Next shows the statistics step, counted "1/4".
        idleUntil(() -> tutorialStep(controller.get(), 123) != null);
        tutorialStep(controller.get(), 123).requireView().findViewById(R.id.tutorialNext).performClick();
        idleUntil(() -> tutorialStep(controller.get(), 124) != null);
        assertEquals("1/4", text(tutorialStep(controller.get(), 124).requireView(), R.id.tutorialSubTitle));

        // The user leaves the app; Android keeps the saved state in a parcel and restores the screen from it.
        android.os.Bundle state = new android.os.Bundle();
        // Pausing and stopping before saving follows the real lifecycle order, and
        // saveInstanceState fills state with the screen's and its fragments' saved state.
        controller.pause().stop().saveInstanceState(state);
        AchievementBranchesActivity restored = Robolectric.buildActivity(AchievementBranchesActivity.class, intent)
                .setup(parcelled(state)).get();
        // The restored screen must show step 124 again with the same counter, rather than starting
        // the tutorial over from step 123.
        idleUntil(() -> tutorialStep(restored, 124) != null);
        assertEquals("1/4", text(tutorialStep(restored, 124).requireView(), R.id.tutorialSubTitle));
    }

    /** Taps the profile's achievements button, with five achievements available, and returns the screen it starts. */
    private Intent openAchievements() {
        // The achievements answer has an empty list and stats with available 5. It is registered
        // before the tap so the branches screen that a caller builds later finds it.
        backend.answer("GET /v9/profile", 200, PROFILE).answer("GET /v1/achievements", 200,
                "{\"achievements\":[],\"stats\":{\"available\":5,\"completed\":2,\"leaf\":7}}");
        MainActivity main = openProfileTab();
        idleUntil(() -> fragment(main, ProfileFragment.class) != null);
        fragment(main, ProfileFragment.class).requireView().findViewById(R.id.achievements_button).performClick();
        Intent intent = next(main);
        // The intent is returned unstarted, so each caller chooses how to build the branches
        // screen from it.
        return intent;
    }

    /** The shown achievements tutorial step with this id, or null. */
    private static app.tutorial.TutorialDialogFragment tutorialStep(AchievementBranchesActivity screen, int stepId) {
        // Walks child managers too, via allFragments. A matching fragment whose view is null is
        // not showing, so it is skipped.
        for (Fragment f : allFragments(screen.getSupportFragmentManager())) {
            if (f instanceof app.tutorial.TutorialDialogFragment && f.getView() != null
                    && ((app.tutorial.TutorialDialogFragment) f).data.internalId == stepId) return (app.tutorial.TutorialDialogFragment) f;
        }
        return null;
    }

    @Test
    public void moderationCardOfABaUserListsTheUsersToModerate() {
        // Inserts roles BA right after the id so the profile belongs to a BA user, which the
        // moderation card needs. The count, the list and the moderate call are scripted before the
        // tab opens.
        backend.answer("GET /v9/profile", 200, PROFILE.replace("{\"id\":3,", "{\"id\":3,\"roles\":[\"BA\"],"))
                .answer("GET /v3/users-moderation/count", 200, "{\"count\":1}")
                .answer("GET /v3/users-moderation", 200, "[{\"user_id\":21,\"first_name\":\"Cleo\",\"last_name\":\"Ng\",\"outlet_code\":\"O-1\",\"moderation_status\":2}]")
                .answer("PUT /v3/users-moderation/moderate", 200, "{}");
        MainActivity main = openProfileTab();
        idleUntil(() -> fragment(main, ProfileFragment.class) != null);
        fragment(main, ProfileFragment.class).requireView().findViewById(R.id.moderation_card).performClick();
        // Running the looper lets the fragment transaction from the card tap complete, so
        // ModerationFragment becomes findable.
        ShadowLooper.idleMainLooper();
        idleUntil(() -> backend.request("GET /v3/users-moderation") != null);
        assertNotNull(fragment(main, ModerationFragment.class));
        assertNotNull(backend.requests.toString(), backend.request("GET /v3/users-moderation"));
        ModerationFragment moderation = fragment(main, ModerationFragment.class);
        // The listed user has moderation_status 2 and is shown as the list's single row once the
        // answer is bound.
        idleUntil(() -> moderation.getBinding().moderationList.getAdapter().getItemCount() == 1);
        assertEquals(1, moderation.getBinding().moderationList.getAdapter().getItemCount());
        // A waiting user is selected by a tap, then moderated.
        RecyclerView list = moderation.getBinding().moderationList;
        // Under Robolectric the list has no size until it is measured and laid out, and
        // findViewHolderForAdapterPosition returns null for rows that are not laid out. An exact
        // 480 by 800 size leaves room for the one row.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The button sends the rows selected by the tap above.
        moderation.getBinding().moderateButton.performClick();
        idleUntil(() -> backend.request("PUT /v3/users-moderation/moderate") != null);
        String sent = backend.request("PUT /v3/users-moderation/moderate");
        assertNotNull(backend.requests.toString(), sent);
        // The moderate call must carry the tapped row's user_id 21 as a one-element list.
        assertTrue(sent, sent.contains("\"user_ids\":[21]"));
    }

    @Test
    public void inviteCodeScreenShowsTheCodeAndSharesIt() {
        // The screen is opened directly with an InviteCodeArgs holding the code and a reward of
        // 500, so no backend answer is needed.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), InviteCodeActivity.class)
                .putExtra("bundle_invite_code", new InviteCodeArgs("CODE-7", 500, new ImageSource(null, "")));
        InviteCodeActivity invite = Robolectric.buildActivity(InviteCodeActivity.class, intent).setup().get();
        assertEquals("CODE-7", invite.binding.mText.getText().toString());
        invite.binding.mButton.performClick();
        // The share button starts a chooser. The real send intent rides in its EXTRA_INTENT, and
        // that intent's text must contain the code.
        Intent chooser = next(invite);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("CODE-7"));
    }

    @Test
    public void refusedSettingsSaveShowsTheServerMessageAndStays() {
        // The settings screen is opened with no intent. Its save is answered with 400 and a
        // message body.
        signIn("token-1");
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("POST /v9/profile", 400, "{\"message\":\"Email taken\"}");
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        idleUntil(() -> settings.profile != null);
        ((TextView) settings.findViewById(R.id.et_profile_settings_email)).setText("bob@example.com");
        ShadowLooper.idleMainLooper();
        settings.findViewById(R.id.b_profile_settings_save).performClick();
        // The error dialog is a fragment tagged CustomDialog. Its arguments are turned into the
        // Bundle's string form, so the check only needs the server message to appear somewhere in
        // them.
        idleUntil(() -> settings.getSupportFragmentManager().findFragmentByTag("CustomDialog") != null);
        assertNotNull(backend.request("POST /v9/profile"));
        Fragment dialog = settings.getSupportFragmentManager().findFragmentByTag("CustomDialog");
        assertNotNull("no error dialog", dialog);
        assertTrue(String.valueOf(dialog.getArguments()), String.valueOf(dialog.getArguments()).contains("Email taken"));
        // After a refused save the screen stays open so the user can edit the form again.
        assertTrue(!settings.isFinishing());
    }

    @Test
    public void settingsSaveSendsTheLoadedBirthDateInLatinDigitsUnderAnArabicLocale() {
        signIn("token-1");
        // Adds a date_of_birth to the loaded profile; the save answer is the plain PROFILE.
        backend.answer("GET /v9/profile", 200, PROFILE.replace("{\"id\":3,", "{\"id\":3,\"date_of_birth\":\"1990-03-05T00:00:00Z\","))
                .answer("POST /v9/profile", 200, PROFILE);
        ProfileSettingsActivity settings = Robolectric.buildActivity(ProfileSettingsActivity.class).setup().get();
        idleUntil(() -> settings.profile != null);
        // The locale is switched only after the screen has loaded. The finally block restores it,
        // so a failing wait cannot leave later tests running under Arabic.
        java.util.Locale before = java.util.Locale.getDefault();
        try {
            // A device set to Egyptian Arabic writes numbers in Arabic-Indic digits.
            java.util.Locale.setDefault(java.util.Locale.forLanguageTag("ar-EG"));
            // With the birthday field empty, the save sends the loaded birth date.
            ((TextView) settings.findViewById(R.id.et_profile_settings_birthday)).setText("");
            ShadowLooper.idleMainLooper();
            settings.findViewById(R.id.b_profile_settings_save).performClick();
            idleUntil(() -> backend.request("POST /v9/profile") != null);
        } finally {
            java.util.Locale.setDefault(before);
        }
        // The body is read after the locale is restored, but it was built and sent while the
        // Arabic locale was the default.
        String sent = backend.request("POST /v9/profile");
        assertNotNull(backend.requests.toString(), sent);
        // The day may shift by the time zone; the digits are Latin.
        assertTrue(sent, sent.contains("\"date_of_birth\":\"1990-03-0"));
    }

    /** Job 37: the profile photo is tapped, the camera allowed, the cropped photo uploaded and set as the avatar. */
    @Test
    public void profilePhotoIsCroppedUploadedAndSetAsTheAvatar() throws Exception {
        // Three answers in the order they are used: the profile, the file upload that returns
        // file_key avatar-5, and the profile save that must carry that key as photo.
        backend.answer("GET /v9/profile", 200, PROFILE)
                .answer("POST /v9/services/file", 200, "{\"file_key\":\"avatar-5\",\"url\":\"http://127.0.0.1/a.png\"}")
                .answer("POST /v9/profile", 200, PROFILE);
        MainActivity main = openProfileTab();
        idleUntil(() -> fragment(main, ProfileFragment.class) != null);
        // Drains the activities started while the tab opened, so only those started by the photo
        // tap remain.
        while (shadowOf(main).getNextStartedActivity() != null) { }
        fragment(main, ProfileFragment.class).requireView().findViewById(R.id.iv_account_photo).performClick();
        ShadowLooper.idleMainLooper();
        // The tap asks for the camera permission. The helpers from FieldJobsTest grant it and then
        // find the crop screen started afterwards.
        FieldJobsTest.answerPermission(main, Manifest.permission.CAMERA, true);
        Intent crop = FieldJobsTest.nextTo(main, CropImageActivity.class);
        // A real temporary file with three bytes gives the upload something to read. Its Uri fills
        // both Uri slots of the crop result.
        File photo = File.createTempFile("avatar", ".png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        Uri uri = Uri.fromFile(photo);
        // receiveResult delivers RESULT_OK with the result under CROP_IMAGE_EXTRA_RESULT to the
        // request that started crop, which sets off the upload and then the profile save.
        shadowOf(main).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("CROP_IMAGE_EXTRA_RESULT",
                new CropImage.ActivityResult(uri, uri, null, new float[0], null, 0, null, 1)));
        // Waits for the save rather than the upload, since the save comes last in the chain.
        idleUntil(() -> backend.request("POST /v9/profile") != null);
        String upload = backend.request("POST /v9/services/file");
        assertNotNull(backend.requests.toString(), upload);
        // Multipart: the picture in a part named after its file, and what it is for.
        assertTrue(upload, upload.contains("filename=\"")
                && java.util.regex.Pattern.compile("name=\"file_path\".*?\r\n\r\navatar\r\n", java.util.regex.Pattern.DOTALL).matcher(upload).find());
        String saved = backend.request("POST /v9/profile");
        assertNotNull(backend.requests.toString(), saved);
        assertTrue(saved, saved.contains("\"photo\":\"avatar-5\""));
    }

    /**
     * Job 37: the progress help screen shows its guide and its button closes it. Nothing opens it: the
     * progress page opens it on ProgressViewModel.refreshEvent, which no code posts.
     */
    @Test
    public void progressHelpScreenShowsItsGuideAndItsButtonClosesIt() {
        // Built with no intent. Because the looper has not been run, the click's finish must take
        // effect synchronously for the last assertion to pass.
        ProgressHelpActivity help = Robolectric.buildActivity(ProgressHelpActivity.class).setup().get();
        assertTrue("the guide's title is not shown", shows(help.getWindow().getDecorView(), help.getString(R.string.progress_help_title)));
        help.findViewById(R.id.btn_confirm).performClick();
        assertTrue(help.isFinishing());
    }

    /** Whether a text view under root shows this text. */
    static boolean shows(View root, String text) {
        // Depth-first search of the view tree. contentEquals compares only the characters, so
        // styled text still matches, and a group with no children yields false.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return true;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) if (shows(group.getChildAt(i), text)) return true;
        }
        return false;
    }
}
