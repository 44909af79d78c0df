/*
 * Produces, on demand, one of two values for a TutorialMaskFrame, chosen by kind. Kind 0 gives a
 * drawable bitmap built from background_black_07. Any other kind gives a rectangle covering the
 * frame.
 */
package app.tutorial;

import android.graphics.Rect;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.tutorial.TutorialMaskFrame;
import by.meldazo.pubquiz.R;

import functions.ExitDialogHolder;

import runtime.BaseLambda;

public final class TutorialMaskRectProvider extends BaseLambda implements ExitDialogHolder {

    /** Switch discriminator for the lambda/reference implementation. */
    public final int kind;

    public final TutorialMaskFrame frame;

    public TutorialMaskRectProvider(TutorialMaskFrame frame, int i) {
        super(0);
        this.kind = i;
        this.frame = frame;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int i = TutorialMaskFrame.$stable;
                return this.frame.createDrawableBitmap(R.drawable.background_black_07, null);
            }
            default: {
                // The width and height are read at each call, so the rectangle follows the frame's
                // current size and is empty before layout.
                return new Rect(0, 0, this.frame.getWidth(), this.frame.getHeight());
            }
        }
    }

}
