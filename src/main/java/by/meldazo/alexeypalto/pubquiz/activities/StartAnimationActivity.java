/*
 * Holds the start layout for a fixed time and then hands over to the main screen. The task built
 * with this activity runs once on the timer after ANIMATION_DURATION. onDestroy cancels the timer.
 */
package by.meldazo.alexeypalto.pubquiz.activities;

import android.os.Bundle;

import app.base.BasePubQuizActivity;
import app.base.StartAnimationTask;
import app.routing.ScreenRouter;

import by.meldazo.pubquiz.R;

import java.util.Timer;

/**
 * Shows the start animation of a signed-in user, then opens the main screen.
 */
public final class StartAnimationActivity extends BasePubQuizActivity {
    public static final int defaultIndex = 0;
    /**
     * How long the animation shows, in milliseconds.
     */
    public static final long ANIMATION_DURATION = 1500L;

    public final Timer timer = new Timer();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start_animation);
        // Runs once, 1500 ms after creation, on the Timer's own background thread rather than the
        // main thread.
        timer.schedule(new StartAnimationTask(this), ANIMATION_DURATION);
    }

    @Override
    public final void onDestroy() {
        // Cancelling drops a task that is still pending, so it does not run after the activity is
        // gone.
        timer.cancel();
        super.onDestroy();
    }

    public final void goToMain() {
        ScreenRouter.openMain(this);
        // The fade replaces the default transition, and finish removes this screen so Back does
        // not return to the animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        finish();
    }
}
