package by.meldazo.alexeypalto.pubquiz.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.routing.ScreenRouter;

import by.meldazo.alexeypalto.pubquiz.activities.onboarding.WelcomeActivity;

/**
 * The launcher. Signed out, it opens the welcome screen; signed in, the start animation, or the
 * screen that a tapped notification names in its extras.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int NO_SCREEN = -1;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Signed out, the welcome screen opens and any notification extras are ignored.
        if (!isSignedIn(this)) {
            startActivity(new Intent(this, WelcomeActivity.class));
        } else {
            int screenType = screenTypeOf(intent);
            if (screenType == NO_SCREEN) {
                startActivity(new Intent(this, StartAnimationActivity.class));
            } else {
                // The payload is the address that the web screen (type 21) opens.
                new ScreenRouter(intent.getStringExtra("payload")).navigate(this, screenType);
            }
        }
        // Runs on every branch, so Back never returns to this screen.
        finish();
    }

    /**
     * Signed in means a token is stored; the network layer reads it the same way.
     */
    public static boolean isSignedIn(Context context) {
        // The fallback applies when no token is stored. A stored value equal to the fallback also
        // counts as signed out.
        String token = context.getSharedPreferences("token_key", Context.MODE_PRIVATE).getString("token_key", "default_token");
        return !"default_token".equals(token);
    }

    /**
     * The ScreenRouter type that a notification carries as "payload_type", or NO_SCREEN when the
     * extra is missing or not a number.
     */
    public static int screenTypeOf(Intent intent) {
        String payloadType = intent.getStringExtra("payload_type");
        if (payloadType == null) {
            return NO_SCREEN;
        }
        try {
            // trim lets " 21 " parse as 21. "abc" gives NO_SCREEN, and "-1" is NO_SCREEN anyway.
            return Integer.parseInt(payloadType.trim());
        } catch (NumberFormatException e) {
            return NO_SCREEN;
        }
    }
}
