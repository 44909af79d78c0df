package app.checkin3;

import android.location.Location;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import net.elrarix.SuccessResult;

import verification.GeoLocation;
import verification.VerificationData;

/**
 * Takes the location fixes of a check-in. A fix counts once its accuracy in metres is at or below
 * the allowed inaccuracy of the verification data, e.g. 35 against 50; then the updates stop, the
 * timeout is cancelled and the fix is sent for verification. Without verification data no fix
 * counts.
 */
public final class CheckInLocationCallback extends LocationCallback {
    public final CheckInController controller;

    public CheckInLocationCallback(CheckInController controller) {
        this.controller = controller;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        Location location = result.getLastLocation();
        // A result without a last fix is ignored, and updates keep coming.
        if (location == null) {
            return;
        }
        Object value = controller.state.d();
        // A state that is not a success holding VerificationData rejects every fix.
        boolean accurate = value instanceof SuccessResult
                && ((SuccessResult) value).data instanceof VerificationData
                && location.getAccuracy() <= ((VerificationData) ((SuccessResult) value).data).getLocationInaccuracy();
        if (accurate) {
            // Updates stop and the timeout is cancelled before the fix is posted.
            CheckInController.access$removeLocationUpdates(controller);
            controller.timeout.cancel();
            // GeoLocation takes longitude before latitude, then accuracy and altitude.
            controller.requestLive.k(new GeoLocation(location.getLongitude(), location.getLatitude(), location.getAccuracy(), location.getAltitude()));
        }
    }
}
