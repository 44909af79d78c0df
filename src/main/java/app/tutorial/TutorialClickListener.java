/*
 * Routes clicks on tutorial dialog buttons to the owning TutorialDialogFragment. Kinds 0 and 1
 * both advance with onNextPressed, and any other kind opens the skip dialog. Each branch checks
 * that the owner is not null before calling it.
 */
package app.tutorial;

import android.view.View;

import checks.Checks;

public final class TutorialClickListener implements View.OnClickListener {

    /** Switch discriminator for the lambda/reference implementation. */
    public final int kind;

    public final TutorialDialogFragment owner;

    public TutorialClickListener(TutorialDialogFragment owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The kind is fixed at construction, so one listener instance always performs the same
        // action.
        switch (this.kind) {
            case 0: {
                int mode = TutorialDialogFragment.MODE_NONE;
                Checks.checkNotNullParameter("this$0", this.owner);
                this.owner.onNextPressed();
                return;
            }
            case 1: {
                int mode = TutorialDialogFragment.MODE_NONE;
                Checks.checkNotNullParameter("this$0", this.owner);
                this.owner.onNextPressed();
                return;
            }
            default: {
                int mode = TutorialDialogFragment.MODE_NONE;
                Checks.checkNotNullParameter("this$0", this.owner);
                this.owner.showSkipDialog();
                return;
            }
        }
    }

}
