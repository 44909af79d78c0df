/*
 * Shows the special quiz's ivClassicQuiz image once its image load succeeds and hides it when the
 * load fails.
 */
package by.meldazo.alexeypalto.pubquiz.activities.game;

import imageloading.ImageLoadListener;

public final class SpecialQuizVisibilityListener implements ImageLoadListener {
    public final SpecialQuizActivity activity;

    public SpecialQuizVisibilityListener(SpecialQuizActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError() {
        this.activity.ivClassicQuiz.setVisibility(8);
    }

    @Override
    public final void onSuccess() {
        this.activity.ivClassicQuiz.setVisibility(0);
    }
}
