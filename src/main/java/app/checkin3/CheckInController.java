/*
 * Holds the state of a location check-in and wires its steps together. The constructor chains
 * inputs through CheckInCallback: requestLive goes through mode 0 and then mode 1, locationLive
 * goes through mode 2 into stateSource, and both the mode 1 output and resultLive feed pending.
 * isVerified and getCheckInMode read the last verification data from state and fall back to shared
 * preferences. locationService must be assigned before access$removeLocationUpdates is called.
 */
package app.checkin3;

import android.content.Context;

import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import app.location.LocationConfig;
import app.location.LocationProvider;

import app.quiz.search.CountdownTicker;

import app.util2.Checks;

import result.ResultProvider;
import net.elrarix.SuccessResult;

import service.ApiService;

import verification.SelectionMode;
import verification.VerificationData;

import helpers.NetworkUtils;

public final class CheckInController {
    /**
     * Not set by the constructor; it must be assigned before location updates are removed, or
     * removal fails as an uninitialized property.
     */
    public LocationProvider locationService;
    public final Context          context;
    public final ResultProvider   client;
    public final x0_2             requestLive;
    public final x0_2             locationLive;
    public boolean                firstRun;
    /** Cleared by AutomaticVerificationWorker before it decides whether to start an automatic check-in. */
    public boolean                checkInEnabled;
    public final w0_2             locationRejected;
    public final w0_2             stateSource;
    public final w0_2             state;
    public final x0_2             resultLive;
    public final w0_2             pending;

    public final CheckInLocationCallback locationCallback;
    public final CountdownTicker         timeout;

    public CheckInController(Context appContext, ApiService apiService) {
        Checks.checkParameterNotNull("appContext", appContext);
        this.context   = appContext;
        this.client    = apiService;
        this.requestLive   = new x0_2();
        this.locationLive  = new x0_2();
        this.firstRun      = true;
        // Each value on locationLive, including the TRUE passed after a failed send, is mapped by
        // mode 2 into a new verification status request.
        this.locationRejected = NetworkUtils.map(this.locationLive, new CheckInCallback(this, 2));
        w0_2 checkInState = NetworkUtils.map(this.requestLive, new CheckInCallback(this, 0));
        this.stateSource = new w0_2(0);
        // state is the same object as stateSource, so readers of state see whatever the forwarding
        // below sets.
        this.state       = this.stateSource;
        // The status that mode 2 requests is handed on to the state that the check-in reads.
        this.locationRejected.observeForever(this.stateSource::setValue);
        // Mode 1 maps the send result from mode 0.
        w0_2 stepResult = NetworkUtils.map(checkInState, new CheckInCallback(this, 1));
        this.resultLive  = new x0_2();
        this.pending     = new w0_2(0);
        // The guide observes pending: the location states and timeout (resultLive) and the step
        // result are handed on to it.
        this.resultLive.observeForever(this.pending::setValue);
        stepResult.observeForever(this.pending::setValue);
        this.locationCallback = new CheckInLocationCallback(this);
        long interval = LocationConfig.CYCLE_INTERVAL;
        // The second argument is half the cycle interval, for example 30000 for an interval of
        // 60000; the ticker is started when the location state has ordinal 0.
        this.timeout = new CountdownTicker(this, interval, interval / 2, 1);
    }

    /**
     * Prefers the verified flag from a SuccessResult in state; without one it falls back to the
     * stored flag, which defaults to true. The chosen value is written back on each call, so a
     * later call without server data repeats the last answer.
     */
    public final boolean isVerified() {
        Object value = this.state.d();
        SuccessResult successResult;
        if (value instanceof SuccessResult) {
            successResult = (SuccessResult) value;
        } else {
            successResult = null;
        }
        Context appContext = this.context;
        VerificationData data;
        boolean verified;
        if (successResult != null && (data = (VerificationData) successResult.data) != null) {
            verified = data.getVerified();
        } else {
            verified = appContext.getSharedPreferences("prefs_is_verified", 0).getBoolean("prefs_is_verified", true);
        }
        // apply writes asynchronously, so the return does not wait for the preference to be saved.
        appContext.getSharedPreferences("prefs_is_verified", 0).edit().putBoolean("prefs_is_verified", verified).apply();
        return verified;
    }

    /**
     * Same lookup as isVerified, but a SuccessResult whose data lacks a mode gives NOT_SELECTED
     * directly, and the preference here is only read, never written.
     */
    public final int getCheckInMode() {
        Object value = this.state.d();
        SuccessResult successResult;
        if (value instanceof SuccessResult) {
            successResult = (SuccessResult) value;
        } else {
            successResult = null;
        }
        if (successResult != null) {
            VerificationData data = (VerificationData) successResult.data;
            if (data != null) {
                Integer mode = data.getVerificationMode();
                return mode != null ? mode.intValue() : SelectionMode.NOT_SELECTED.getValue();
            }
        }
        return this.context.getSharedPreferences("checkin_mode_number", 0).getInt("checkin_mode_number", SelectionMode.NOT_SELECTED.getValue());
    }

    // Clears the location service listeners and unregisters the location callback from the client.
    public static final void access$removeLocationUpdates(CheckInController checkInController) {
        LocationProvider locationService = checkInController.locationService;
        // The throw null after the uninitialized check ends the branch for the compiler and would
        // throw a NullPointerException if the check returned.
        if (locationService == null) {
            Checks.throwUninitializedProperty("locationService");
            throw null;
        } else {
            CheckInLocationCallback locationCallback = checkInController.locationCallback;
            Checks.checkParameterNotNull("locationCallback", locationCallback);
            // The service callbacks are cleared before the asynchronous unregister is posted
            // (FusedLocationProviderClient.removeLocationUpdates, which R8 had inlined here). Its
            // outcome is not passed back to the caller.
            locationService.removeLocationUpdates(locationCallback);
        }
    }
}
