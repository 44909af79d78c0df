/*
 * Receives results of the opponent screen's network requests and updates ChoseOpponentActivity,
 * with the mode telling which request it belongs to. Mode 0 handles server settings and may show a
 * game-not-available dialog. Modes 1 and 2 handle a GameSetup search result; when a quiz is found
 * they store it and schedule a DelayedActionTask with the same mode. Other modes store the
 * ChallengeEntry. Errors surface only for mode 1.
 */
package app.quiz.callbacks;

import android.app.Dialog;

import app.base.DialogDismissListener;
import by.meldazo.alexeypalto.pubquiz.activities.game.ChoseOpponentActivity;
import by.meldazo.alexeypalto.pubquiz.network.models.GameSetup;
import by.meldazo.alexeypalto.pubquiz.network.models.ChallengeEntry;
import by.meldazo.alexeypalto.pubquiz.network.models.Settings;
import by.meldazo.pubquiz.R;
import dialogs.DialogBuilder;
import errors.ApiException;
import callbacks.ResponseCallback;

import java.io.Serializable;
import java.util.Timer;

public final class OpponentRequestCallback implements ResponseCallback {
    public final int mode;
    public final ChoseOpponentActivity activity;

    public OpponentRequestCallback(ChoseOpponentActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onSuccess(int code, Serializable response) {
        ChoseOpponentActivity activity = this.activity;
        switch (mode) {
            case 0 -> {
                // Server time in ms and local time are both cut to seconds before subtracting,
                // giving seconds until that time; e.g. 1,000,060,000 ms from the server against a
                // local 1,000,000,000 ms gives 60.
                activity.inviteStartSec = ((long) ((Settings) response).getTime() / 1000L) - (System.currentTimeMillis() / 1000L);
                // The dialog appears only when the activity holds an invite and isInviteValid
                // returns false.
                if (!activity.hasInvite || activity.isInviteValid()) return;
                // Set before showing; the OK button's listener in mode 1 clears it again.
                activity.dialogShowing = true;
                DialogBuilder dialogBuilder = new DialogBuilder(activity, R.style.MyDialogTheme2);
                dialogBuilder.setMessage(activity.getString(R.string.dialog_tv_game_not_available));
                dialogBuilder.setPositiveButton(R.string.b_dialog_ok2, new OpponentDialogClickListener(activity, 1));
                Dialog dialog = dialogBuilder.create();
                dialog.setOnDismissListener(new DialogDismissListener(1, activity));
                dialog.show();
            }
            case 1 -> handleResponse((GameSetup) response, code);
            case 2 -> handleResponse((GameSetup) response, code);
            default -> activity.inviteRequest = (ChallengeEntry) response;
        }
    }

    @Override
    public final void onError(ApiException exception) {
        // Only the mode 1 search reports failures; other modes ignore errors.
        if (mode != 1) return;
        ChoseOpponentActivity activity = this.activity;
        activity.showSimpleDialog(activity, activity.getString(R.string.tv_dialog_error_plays), "");
    }

    public final void handleResponse(GameSetup response, int code) {
        ChoseOpponentActivity activity = this.activity;
        switch (mode) {
            case 1 -> {
                // On 404 or 400 the search restarts with searchAttempts set to 4, and no dialog is
                // shown.
                if (code == 404 || code == 400) {
                    activity.searchAttempts = 4;
                    activity.startSearch();
                } else if (response.getPackId() != 0) {
                    activity.opponentQuiz = response;
                    Timer timer = new Timer();
                    // The new timer replaces whatever the activity held in searchTimer.
                    activity.searchTimer = timer;
                    timer.schedule(new DelayedActionTask(1, this), 2000L);
                } else {
                    activity.showSimpleDialog(activity, activity.getString(R.string.tv_dialog_error_plays), "");
                }
            }
            default -> {
                // For mode 2 a 404 ends handling with no dialog and no timer; otherwise a non-zero
                // pack id schedules DelayedActionTask mode 2 after 1000 ms, and zero shows the
                // error dialog.
                if (code == 404) return;
                if (response.getPackId() != 0) {
                    activity.opponentQuiz = response;
                    Timer timer = new Timer();
                    activity.searchTimer = timer;
                    timer.schedule(new DelayedActionTask(2, this), 1000L);
                } else {
                    activity.showSimpleDialog(activity, activity.getString(R.string.tv_dialog_error_plays), "");
                }
            }
        }
    }
}
