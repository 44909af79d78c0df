/*
 * Drives the phone sign-in and registration screens end to end on a Robolectric host, against a
 * scripted back end. Each test first registers the answer for every request line it expects, then
 * builds an activity, types into its views and clicks. It then runs the main looper with idleUntil
 * until an asynchronous effect shows: a started intent, a stored token, a shown fragment or a
 * dialog. It then checks what the back end received. signInWith and awaitNext serve the sign-in
 * screen, and fillTheRegistrationForm builds on openTheRegistrationForm. settle and pick handle
 * lists that each load only after the choice above them.
 */
package appjobs;

import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import org.robolectric.RuntimeEnvironment;

import by.meldazo.alexeypalto.pubquiz.activities.authorizations.AuthorizationActivity;
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.registration.view.RegistrationActivity;
import by.meldazo.pubquiz.R;

import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import app.databinding.DisclaimerBindingBase;
import app.registration.AdditionalRegistrationFragment;
import app.registration.DisclaimerFragment;

/** Jobs 4-6: sign in by phone, confirm the SMS code, or go on to registration. */
@RunWith(AppHostRunner.class)
public class SignInJobsTest extends BackendTest {

    /** Runs the main looper until the activity opens a screen (network answers come back on it). */
    static Intent awaitNext(Activity activity) {
        // peekNextStartedActivity only looks at the queued intent without taking it, so
        // next(activity) can still consume it after the wait ends.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    /**
     * Types the number without its country prefix and returns whatever screen the sign-in activity
     * opens. The caller must have answered "POST /v3/auth/phone" first, or awaitNext waits for an
     * intent that never comes.
     */
    private Intent signInWith(String number) {
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_tel_2)).setText(number);
        activity.findViewById(R.id.next_button).performClick();
        return awaitNext(activity);
    }

    @Test
    public void knownPhoneGetsAnSmsCodeAndTheCodeSignsIn() {
        // Both answers are queued before any screen exists, so the replies are ready whenever the
        // activities send their requests.
        backend.answer("POST /v3/auth/phone", 200, "{}")
                .answer("POST /v3/auth/code", 200, "{\"id\":7,\"token\":\"t-7\",\"refreshToken\":\"r-7\"}");
        Intent sms = signInWith("201234567");
        assertOpens(SmsCodeActivity.class, sms);
        // The prefix is added by the sign-in screen: "201234567" is typed, and "+36201234567" is
        // both passed on and sent in the request body.
        assertEquals("+36201234567", sms.getStringExtra("Phone"));
        assertTrue(backend.request("POST /v3/auth/phone").contains("+36201234567"));

        // The SMS screen is built from the very intent the sign-in screen started, so it receives
        // the same "Phone" extra.
        SmsCodeActivity code = Robolectric.buildActivity(SmsCodeActivity.class, sms).setup().get();
        ((SwitchCompat) code.findViewById(R.id.s_agreement)).setChecked(true);
        ((SwitchCompat) code.findViewById(R.id.s_terms)).setChecked(true);
        ((EditText) code.findViewById(R.id.et_sms_code)).setText("1234");
        // Both switches are turned on and the code is typed before the confirm tap.
        code.findViewById(R.id.b_sms_confirm).performClick();
        Context app = RuntimeEnvironment.getApplication();
        // The token arrives asynchronously, so this polls the private "token_key" preferences
        // until they hold the token from the scripted answer.
        idleUntil(() -> "t-7".equals(app.getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", null)));
        assertEquals("t-7", app.getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", null));
        String sent = backend.request("POST /v3/auth/code");
        // The code must go out as a JSON string, quoted, not as a number.
        assertTrue(sent, sent.contains("\"code\":\"1234\""));
        // Once the push token is asked for, the start animation opens in a new task, on to the main screen.
        idleUntil(code::isFinishing);
        Intent start = FieldJobsTest.nextTo(code, by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity.class);
        // Masking with the two flags ignores any other flags on the intent and requires both of
        // them to be set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                start.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertTrue(code.isFinishing());
    }

    @Test
    public void newPhoneGoesToRegistration() {
        // A 201 answer to the phone step, instead of 200, is what sends a new phone to
        // registration in this test.
        backend.answer("POST /v3/auth/phone", 201, "{}");
        Intent next = signInWith("301234567");
        assertOpens(RegistrationActivity.class, next);
        // Registration reads the number under a different extra key than the SMS screen does.
        assertEquals("+36301234567", next.getStringExtra("PHONE_EXTRA"));
    }

    /**
     * Counts a fragment only once its view exists, so idleUntil on a non-null result waits until
     * the fragment is actually laid out. Returns the first match, or null when none is shown.
     */
    private static <T extends Fragment> T shown(RegistrationActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return type.cast(f);
        }
        return null;
    }

    /** Runs the main looper until the back end has had no new request for half a second. */
    private void settle() {
        // The quiet window restarts whenever the request count changes. For example, with requests
        // at 0 ms and 300 ms, the loop ends near 800 ms. The ten-second cap, measured from the
        // start, ends it even if requests keep arriving.
        long quietSince = System.currentTimeMillis();
        int seen = backend.requests.size();
        long until = quietSince + 10_000;
        while (System.currentTimeMillis() - quietSince < 500 && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            if (backend.requests.size() != seen) {
                seen = backend.requests.size();
                quietSince = System.currentTimeMillis();
            }
            // Yielding lets the threads delivering back-end answers run between looper passes.
            Thread.yield();
        }
        // A last pass runs whatever the final answer posted to the main thread.
        ShadowLooper.idleMainLooper();
    }

    /** Picks the item as the user does, once the spinner holds it. */
    private static void pick(android.view.View root, int spinnerId, int position) {
        Spinner spinner = root.findViewById(spinnerId);
        // Position 1 needs at least two items in the adapter, so this waits for the list's data to
        // arrive before selecting.
        idleUntil(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        // Runs work posted by the selection, such as the spinner's listener and any request it
        // starts, before the caller continues.
        ShadowLooper.idleMainLooper();
    }

    private static void type(android.view.View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    /** Opens registration for a new phone (as AuthorizationCallback does) and picks a position. */
    private static RegistrationActivity openTheRegistrationForm() {
        // The caller must have answered "GET /v8/services/positions", because pick waits for that
        // list to fill.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RegistrationActivity.class)
                .putExtra("PHONE_EXTRA", "+36301234567");
        RegistrationActivity activity = Robolectric.buildActivity(RegistrationActivity.class, start).setup().get();
        // With one server position answered, index 1 is what later reaches the register body as
        // "position_id":3, so index 0 is not a server item.
        pick(activity.findViewById(R.id.ll_fields), R.id.etPosition, 1);
        return activity;
    }

    /** Fills the opened registration form and taps next. */
    private RegistrationActivity fillTheRegistrationForm() {
        RegistrationActivity activity = openTheRegistrationForm();
        android.view.View form = activity.findViewById(R.id.ll_fields);
        type(form, R.id.etName, "Anna");
        type(form, R.id.etSurname, "Kovacs");
        type(form, R.id.etLogin, "annak");
        // Typed as "dd / MM / yyyy"; the validation request carries it as 1990-03-05T00:00:00.
        type(form, R.id.etBirthdayDate, "05 / 03 / 1990");
        type(form, R.id.etEmail, "anna@example.com");
        type(form, R.id.etInviteCode, "INV1");
        android.view.View next = form.findViewById(R.id.btnNextRegistration);
        // Fails early with a clear message if the local checks rejected the typed values.
        assertTrue("next enabled", next.isEnabled());
        next.performClick();
        return activity;
    }

    // The form's rule: name and surname in Latin letters and a well-formed e-mail, each marked on
    // its field; until then the next button stays off.
    @Test
    public void registrationFormMarksANonLatinNameAndAMalformedEmail() {
        // Only the positions list is answered, since this test never gets past the form's own
        // checks.
        backend.answer("GET /v8/services/positions", 200, "[{\"id\":3,\"name\":\"Bartender\"}]");
        RegistrationActivity activity = openTheRegistrationForm();
        android.view.View form = activity.findViewById(R.id.ll_fields);
        // Cyrillic letters, which the name field must flag.
        type(form, R.id.etName, "Анна");
        type(form, R.id.etSurname, "Kovacs");
        type(form, R.id.etLogin, "annak");
        // Lacks a domain, so the e-mail field must flag it.
        type(form, R.id.etEmail, "anna@");
        android.view.View next = form.findViewById(R.id.btnNextRegistration);
        assertFalse(next.isEnabled());
        assertEquals(activity.getString(R.string.only_latin_error),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.tilName)).getError()));
        assertEquals(activity.getString(R.string.email_error),
                String.valueOf(((TextInputLayout) form.findViewById(R.id.tilEmail)).getError()));

        type(form, R.id.etName, "Anna");
        type(form, R.id.etEmail, "anna@example.com");
        // The birthday field is still empty here, yet the button turns on, so the birthday is not
        // needed to enable it.
        assertTrue("next enabled without a birthday", next.isEnabled());
        // The error disappears once the name is valid, not only when the form is submitted.
        assertNull(((TextInputLayout) form.findViewById(R.id.tilName)).getError());
    }

    @Test
    public void registrationSendsTheTypedFormAndReturnsToSignIn() {
        // One answer for each step of the flow: form, validation, the three cascaded outlet lists,
        // the manager, and the final register call.
        backend.answer("GET /v8/services/positions", 200, "[{\"id\":3,\"name\":\"Bartender\"}]")
                .answer("GET /v8/auth/validation", 200, "{}")
                .answer("GET /v8/outlet/cities", 200, "[{\"id\":11,\"name\":\"Pecs\"},{\"id\":12,\"name\":\"Gyor\"}]")
                .answer("GET /v8/outlet/legal-entities", 200, "[{\"id\":21,\"name\":\"Pub Kft\"},{\"id\":22,\"name\":\"Bar Bt\"}]")
                .answer("GET /v8/outlet/addresses", 200, "[{\"id\":31,\"name\":\"Fo utca 1\"},{\"id\":32,\"name\":\"Ut 2\"}]")
                .answer("GET /v8/outlet/manager", 200, "{\"id\":41,\"name\":\"Ede\",\"surname\":\"Kis\"}")
                .answer("POST /v6/auth/register", 200, "{\"id\":9}");
        RegistrationActivity activity = fillTheRegistrationForm();
        idleUntil(() -> shown(activity, DisclaimerFragment.class) != null);
        // The query is built from the login, the birthday converted to the server pattern, and the
        // invite code, in that order.
        assertEquals("GET /v8/auth/validation?username=annak&date_of_birth=1990-03-05T00:00:00&invite_code=INV1",
                backend.request("GET /v8/auth/validation"));

        DisclaimerFragment disclaimer = shown(activity, DisclaimerFragment.class);
        ((DisclaimerBindingBase) androidx.databinding.DataBindingUtil.getBinding(disclaimer.getView())).confirmButton.performClick();
        // Confirming the disclaimer replaces it with the additional registration fragment.
        idleUntil(() -> shown(activity, AdditionalRegistrationFragment.class) != null);
        android.view.View more = shown(activity, AdditionalRegistrationFragment.class).getView();
        // Each list loads after the choice above it; the user picks once the form has settled.
        settle();
        pick(more, R.id.etCity, 1);
        settle();
        pick(more, R.id.etLegalEntity, 1);
        settle();
        pick(more, R.id.etAddress, 1);
        settle();
        android.view.View register = more.findViewById(R.id.btnNextRegistration);
        // The button turns on only after the manager answer, so this waits for it and reports the
        // request log if it never does.
        idleUntil(register::isEnabled);
        assertTrue("register enabled after " + backend.requests, register.isEnabled());
        register.performClick();
        // A success alert is the sign that the register call has come back.
        idleUntil(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        String sent = backend.request("POST /v6/auth/register");
        assertTrue("requests: " + backend.requests, sent != null);
        // In each list, index 1 is the first server item: cities [11, 12] with pick 1 gives
        // "city_id":"11". The outlet ids go out as strings, while position_id goes out as a
        // number.
        for (String value : new String[] {"\"name\":\"Anna\"", "\"surname\":\"Kovacs\"", "\"username\":\"annak\"",
                "\"date_of_birth\":\"1990-03-05T", "\"email\":\"anna@example.com\"", "\"invite_code\":\"INV1\"",
                "\"phone\":\"+36301234567\"", "\"position_id\":3", "\"city_id\":\"11\"", "\"legal_entity_id\":\"21\"",
                "\"outlet_address_id\":\"31\"", "\"manager_id\":\"41\""}) {
            assertTrue(sent + " lacks " + value, sent.contains(value));
        }
        // Each list is asked for with the choices above it.
        for (String asked : new String[] {"GET /v8/outlet/legal-entities?city_id=11",
                "GET /v8/outlet/addresses?legal_entity_id=21&city_id=11", "GET /v8/outlet/manager?outlet_address_id=31"}) {
            // Each lookup must carry the ids chosen above it, which checks the cascade's order.
            assertTrue(asked + " not among " + backend.requests, backend.requests.contains(asked));
        }
        // The success alert's OK returns to the sign-in screen, where the new account signs in.
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // After OK, the registration screen opens sign-in and finishes itself.
        assertOpens(AuthorizationActivity.class, next(activity));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLoginTheServerRejectsIsShownOnTheFieldAndTheFormStays() {
        // The validation answer maps a field name to its error text, and the form shows that text
        // on the matching field.
        backend.answer("GET /v8/services/positions", 200, "[{\"id\":3,\"name\":\"Bartender\"}]")
                .answer("GET /v8/auth/validation", 200, "{\"username\":\"Login taken\"}");
        RegistrationActivity activity = fillTheRegistrationForm();
        com.google.android.material.textfield.TextInputLayout login = activity.findViewById(R.id.tilLogin);
        idleUntil(() -> login.getError() != null);
        assertEquals("Login taken", String.valueOf(login.getError()));
        ShadowLooper.idleMainLooper();
        // The disclaimer must not open, and the button stays off while the server error stands.
        assertTrue(shown(activity, DisclaimerFragment.class) == null);
        assertTrue(!activity.findViewById(R.id.btnNextRegistration).isEnabled());
    }
}
