/*
 * Dispatches debounced clicks on the opponent selection screen to ChoseOpponentActivity handlers,
 * chosen by the mode given at construction.
 */
package app.quiz.callbacks;

import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import ui.clicks.DebouncedClickListener;

public final class OpponentButtonAction extends DebouncedClickListener {
    public final int mode;
    public final ChoseOpponentActivity activity;

    public OpponentButtonAction(ChoseOpponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDebouncedClick() {
        ChoseOpponentActivity activity = this.activity;
        // Modes 0 to 5 each select one handler.
        switch (mode) {
            case 0 -> activity.onBackClick();
            case 1 -> activity.onInviteClicked();
            case 2 -> activity.onAcceptClicked();
            case 3 -> activity.onRejectClicked();
            case 4 -> activity.noRespondNewSearchClicked();
            case 5 -> activity.noRespondGoFirstClicked();
            // Mode 6, and any value outside 0 to 5, calls declinedNewSearchClicked.
            default -> activity.declinedNewSearchClicked();
        }
    }
}
