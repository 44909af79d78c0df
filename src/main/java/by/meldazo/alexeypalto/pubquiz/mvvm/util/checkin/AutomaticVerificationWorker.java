package by.meldazo.alexeypalto.pubquiz.mvvm.util.checkin;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import by.meldazo.alexeypalto.pubquiz.PubQuizApplication;

import app.location.LocationProvider;

import net.elrarix.SuccessResult;

import app.checkin3.CheckInController;

import verification.SelectionMode;
import verification.VerificationData;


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
        CheckInController appState = PubQuizApplication.Companion.getSessionManager();
        // Check-in is disabled first, so it stays off whenever the conditions below are not met.
        appState.checkInEnabled = false;
        int selectionMode = appState.getCheckInMode();
        Object value = appState.state.getValue();
        // Any value that is not a SuccessResult, including null, leaves nextStepEnabled false.
        SuccessResult successResult = value instanceof SuccessResult ? (SuccessResult) value : null;
        boolean nextStepEnabled = false;
        if (successResult != null) {
            VerificationData verificationState = (VerificationData) successResult.data;
            if (verificationState != null) {
                nextStepEnabled = verificationState.getNextStepEnabled();
            }
        }
        // Only start the check-in automatically when automatic mode is selected and the next step is allowed
        if (selectionMode == SelectionMode.AUTOMATIC.getValue() && nextStepEnabled) {
            // Each run replaces the manager kept in the app state with a fresh instance before
            // starting it.
            // Updates are delivered on the main thread, as LocationProvider does.
            LocationProvider checkInManager = appState.locationService = new LocationProvider(appState.context);
            checkInManager.startLocationUpdates(appState.locationCallback, null);
        }
        return Result.success();
    }
}
