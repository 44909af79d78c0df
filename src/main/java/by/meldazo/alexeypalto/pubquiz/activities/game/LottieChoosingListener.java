/*
 * Takes a loaded Lottie composition and plays it on the activity's lottieChoosing view, with the
 * repeat count set first.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieListener;

public final class LottieChoosingListener implements LottieListener<LottieComposition> {
    public final ChoseOpponentActivity activity;

    public LottieChoosingListener(ChoseOpponentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(LottieComposition obj) {
        LottieComposition composition = obj;
        ChoseOpponentActivity activity = this.activity;
        activity.lottieChoosing.setComposition(composition);
        // Lottie counts repeats after the first play, so the animation runs 11 times in all.
        activity.lottieChoosing.setRepeatCount(10);
        activity.lottieChoosing.playAnimation();
    }
}
