package appjobs;

import static appjobs.StartJobsTest.assertOpens;
import static appjobs.StartJobsTest.idleUntil;
import static appjobs.StartJobsTest.next;
import static org.junit.Assert.assertEquals;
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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 4-6: sign in by phone, confirm the SMS code, or go on to registration. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobsTest {
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = new Backend();
        // A fresh process starts with clicks enabled; the debounce flag is static and outlives a test.
        ui.clicks.DebouncedClickListener.enabled = true;
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the main looper until the activity opens a screen (network answers come back on it). */
    static Intent awaitNext(Activity activity) {
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return next(activity);
    }

    private Intent signInWith(String number) {
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_input_tel_2)).setText(number);
        activity.findViewById(R.id.next_button).performClick();
        return awaitNext(activity);
    }

    @Test
    public void knownPhoneGetsAnSmsCodeAndTheCodeSignsIn() {
        backend.answer("POST /v3/auth/phone", 200, "{}")
                .answer("POST /v3/auth/code", 200, "{\"id\":7,\"token\":\"t-7\",\"refreshToken\":\"r-7\"}");
        Intent sms = signInWith("201234567");
        assertOpens(SmsCodeActivity.class, sms);
        assertEquals("+36201234567", sms.getStringExtra("Phone"));
        assertTrue(backend.request("POST /v3/auth/phone").contains("+36201234567"));

        SmsCodeActivity code = Robolectric.buildActivity(SmsCodeActivity.class, sms).setup().get();
        ((SwitchCompat) code.findViewById(R.id.s_agreement)).setChecked(true);
        ((SwitchCompat) code.findViewById(R.id.s_terms)).setChecked(true);
        ((EditText) code.findViewById(R.id.et_sms_code)).setText("1234");
        code.findViewById(R.id.b_sms_confirm).performClick();
        Context app = RuntimeEnvironment.getApplication();
        idleUntil(() -> "t-7".equals(app.getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", null)));
        assertEquals("t-7", app.getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", null));
        assertTrue(backend.request("POST /v3/auth/code").contains("1234"));
    }

    @Test
    public void newPhoneGoesToRegistration() {
        backend.answer("POST /v3/auth/phone", 201, "{}");
        Intent next = signInWith("301234567");
        assertOpens(RegistrationActivity.class, next);
        assertEquals("+36301234567", next.getStringExtra("PHONE_EXTRA"));
    }
}
