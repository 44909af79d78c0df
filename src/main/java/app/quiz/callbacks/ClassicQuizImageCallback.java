/*
 * Reacts to the outcome of an image load into an ImageView on the classic quiz screen, with the
 * mode deciding whether the view is revealed on success and what it falls back to on failure.
 */
package app.quiz.callbacks;

import android.view.View;
import android.widget.ImageView;

import by.meldazo.alexeypalto.pubquiz.activities.game.ClassicQuizActivity;
import by.meldazo.pubquiz.R;
import images.ImageLoadListener;

public final class ClassicQuizImageCallback implements ImageLoadListener {
    public final int mode;
    public final ClassicQuizActivity activity;
    public final ImageView imageView;

    public ClassicQuizImageCallback(ClassicQuizActivity activity, ImageView imageView, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public final void onSuccess() {
        switch (mode) {
            // Only modes 0 and 1 make the view visible once the image loads; other modes leave
            // visibility as it was.
            case 0, 1 -> this.imageView.setVisibility(View.VISIBLE);
            default -> {
            }
        }
    }

    @Override
    public final void onError() {
        ImageView iv = this.imageView;
        switch (mode) {
            // Mode 0 swaps in a fixed drawable and shows the view, so a failed load still displays
            // an image.
            case 0 -> {
                iv.setImageResource(2131231011);
                iv.setVisibility(View.VISIBLE);
            }
            // Mode 1 leaves the view untouched on failure.
            case 1 -> {
            }
            default -> {
                ClassicQuizActivity activity = this.activity;
                int i = ClassicQuizActivity.timeBonusBase;
                // The placeholder follows the activity's theme type: type 2 gets
                // ic_placeholder_black, any other type gets ic_placeholder_ld.
                iv.setImageResource(activity.theme.type != 2 ? R.drawable.ic_placeholder_ld : R.drawable.ic_placeholder_black);
            }
        }
    }
}
