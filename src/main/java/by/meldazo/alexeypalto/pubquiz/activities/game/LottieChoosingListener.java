package by.meldazo.alexeypalto.pubquiz.activities.game;

import a8.v_2;

/**
 * Receives the loaded animation and starts it on the opponent-choosing screen.
 */
public final class LottieChoosingListener implements v_2 {
    public final ChoseOpponentActivity activity;

    public LottieChoosingListener(ChoseOpponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(Object obj) {
        a8.g_2 composition = (a8.g_2) obj;
        ChoseOpponentActivity activity = this.activity;
        activity.lottieChoosing.setComposition(composition);
        // Plays 11 times in total: once, then 10 repeats.
        activity.lottieChoosing.setRepeatCount(10);
        activity.lottieChoosing.g();
    }
}
