/*
 * Gives the like or dislike button a pressed look by padding it while a finger is down. Mode 0
 * acts on the like button and any other mode on the dislike button, both using the padding fixed
 * at construction. The padding goes to the cached button found through the LorviDexView, not to
 * the view passed to onTouch.
 */
package app.lorvidex;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.view.LorviDexView;
import by.meldazo.pubquiz.R;

import app.util2.Checks;

public final class RateTouchListener implements View.OnTouchListener {
    public final    int          mode;
    public final    LorviDexView view;
    public final    int          padding;

    public RateTouchListener(LorviDexView view, int padding, int mode) {
        this.mode = mode;
        this.view = view;
        this.padding = padding;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int mode = this.mode;
        int padding = this.padding;
        LorviDexView lorviDexView = this.view;
        if (mode == 0) {
            int emptyState = LorviDexView.EMPTY_STATE;
            Checks.checkParameterNotNull("this$0", lorviDexView);
            Checks.checkParameterNotNull("event", motionEvent);
            // Action 0 is MotionEvent.ACTION_DOWN and 1 is ACTION_UP; other actions, such as a
            // move or cancel, leave the padding as it is.
            if (motionEvent.getAction() == 0) {
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_like)).setPadding(padding, padding, padding, padding);
            } else if (motionEvent.getAction() == 1) {
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_like)).setPadding(0, 0, 0, 0);
            }
            // Returning false leaves the event unconsumed, so the touched view still handles it
            // and its click listener still fires.
            return false;
        } else {
            int emptyState = LorviDexView.EMPTY_STATE;
            Checks.checkParameterNotNull("this$0", lorviDexView);
            Checks.checkParameterNotNull("event", motionEvent);
            if (motionEvent.getAction() == 0) {
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_dislike)).setPadding(padding, padding, padding, padding);
            } else if (motionEvent.getAction() == 1) {
                ((ImageView) lorviDexView.findCachedView(R.id.rate_quiz_dislike)).setPadding(0, 0, 0, 0);
            }
            return false;
        }
    }
}
