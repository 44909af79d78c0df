package app.broadcast;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.base.BasePubQuizActivity;

/**
 * Runs a screen's injection once its context is available; the generated screen bases register it
 * from their constructor. The id tells the screens apart (6 achievements, 7 achievement branches,
 * 11 booster shop); each of them injects the same way.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final BasePubQuizActivity screen;
    public final int id;

    public ContextListener(BasePubQuizActivity screen, int id) {
        this.screen = screen;
        this.id = id;
    }

    @Override
    public void onContextAvailable(Context context) {
        // Neither the id nor the given context plays a part here; every screen gets the same
        // inject call.
        screen.inject();
    }
}
