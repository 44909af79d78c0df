package by.meldazo.alexeypalto.pubquiz.mvvm.util.checkin;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import checkin.CheckInManager;

import dispatch.CallbackDispatcher;

import net.elrarix.SuccessResult;

import state.AppState;

import verification.VerificationMode;
import verification.VerificationState;


/**
 * Background worker that may start an automatic check-in once verification allows the next step;
 * it always reports success, whether or not a check-in was started.
 */
public final class AutomaticVerificationWorker extends Worker {
    public AutomaticVerificationWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public final Result doWork() {
        AppState appState = PubQuizApplication.Companion.getAppState();
        // Check-in is disabled first, so it stays off whenever the conditions below are not met.
        appState.checkInEnabled = false;
        int selectionMode = appState.getSelectionMode();
        Object value = appState.verificationState.getValue();
        // Any value that is not a SuccessResult, including null, leaves nextStepEnabled false.
        SuccessResult successResult = value instanceof SuccessResult ? (SuccessResult) value : null;
        boolean nextStepEnabled = false;
        if (successResult != null) {
            VerificationState verificationState = (VerificationState) successResult.data;
            if (verificationState != null) {
                nextStepEnabled = verificationState.getNextStepEnabled();
            }
        }
        // Only start the check-in automatically when automatic mode is selected and the next step is allowed
        if (selectionMode == VerificationMode.AUTOMATIC.getValue() && nextStepEnabled) {
            // Each run replaces the manager kept in the app state with a fresh instance before
            // starting it.
            CheckInManager checkInManager = appState.checkInManager = new CheckInManager(appState.context);
            checkInManager.start(appState.checkInListener, CallbackDispatcher.DEFAULT);
        }
        return Result.success();
    }
}
