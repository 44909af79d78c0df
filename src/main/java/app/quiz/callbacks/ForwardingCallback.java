/*
 * Forwards an action callback to inject on the target activity, which must be a ScreenActivityBase
 * or the cast throws.
 */
package app.quiz.callbacks;

import actions.ActionCallback;
import app.base.BasePubQuizActivity;
import app.base.ScreenActivityBase;

public final class ForwardingCallback implements ActionCallback {
    public final int mode;
    public final BasePubQuizActivity target;

    public ForwardingCallback(BasePubQuizActivity target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onAction() {
        // Every mode, 0 or otherwise, makes the same inject call.
        switch (mode) {
            case 0 -> ((ScreenActivityBase) this.target).inject();
            default -> ((ScreenActivityBase) this.target).inject();
        }
    }
}
