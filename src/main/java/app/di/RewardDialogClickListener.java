/*
 * Forwards a debounced click to an UnexpectedRewardDialog, choosing the confirm or the close
 * action from the kind fixed at construction, so one class serves both actions.
 */
package app.di;

import by.meldazo.alexeypalto.pubquiz.UnexpectedRewardDialog;

import ui.clicks.DebouncedClickListener;

public final class RewardDialogClickListener extends DebouncedClickListener {
    /**
     * Fixed per instance; only 0 selects okClicked.
     */
    public final int kind;
    public final UnexpectedRewardDialog dialog;

    public RewardDialogClickListener(UnexpectedRewardDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    // Kind 0 confirms the reward; any other kind closes the dialog.
    @Override
    public final void onDebouncedClick() {
        switch (this.kind) {
            case 0:
                this.dialog.okClicked();
                return;
            default:
                this.dialog.closeClicked();
                return;
        }
    }
}
