/*
 * Timer task for the start animation screen. When the timer fires on its own thread, run posts a
 * b_2 built from 21 and the activity to the activity's UI thread, so the timer thread itself never
 * touches the screen.
 */
package app.base;

import android.app.Activity;

import androidx.activity.b_2;
import by.meldazo.alexeypalto.pubquiz.activities.StartAnimationActivity;

import java.util.TimerTask;

public final class StartAnimationTask extends TimerTask {

    public static final int DEFAULT_DELAY;
    public final StartAnimationActivity activity;

    public StartAnimationTask(StartAnimationActivity startAnimationActivity) {
        this.activity = startAnimationActivity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        activity.runOnUiThread(new b_2(21, activity));
    }

    static {
        DEFAULT_DELAY = 0;
    }
}
