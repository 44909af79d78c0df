/*
 * A Runnable whose kind, fixed at construction, picks the single action run() takes on target:
 * kind 17 treats it as a View, kind 18 as an Activity.
 */
package androidx.activity;

import android.app.Activity;

/**
 * A Runnable that R8 merged from the app's lambdas and left in this package, like b_2 and c_2;
 * the kind picks the action. Kind 17 (ChatUtils) hides the chat's scroll-down button after its
 * fade-out. Kind 18 (DailyQuestionHandler) closes the daily question screen once
 * the "question is not new" dialog has been shown for a while.
 */
public final class f_2 implements Runnable {
    public final int kind;
    /**
     * Cast only inside run(), so a target of the wrong type fails with ClassCastException when the
     * action runs, not when the Runnable is built.
     */
    public final Object target;

    public f_2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17:
                // ChatUtils.hideScrollButton: once the scroll-down button has faded out, it leaves
                // the layout until the chat shows it again.
                ((android.view.View) this.target).setVisibility(android.view.View.GONE);
                return;
            case 18:
                ((Activity) this.target).finish();
                return;
            default:
                // Any kind other than 17 or 18 passes construction and only fails here, when the
                // Runnable finally runs.
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
