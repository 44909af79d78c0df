package location;

import android.content.Context;

/**
 * Asks the user to turn on geolocation: its confirm action opens the location settings from
 * hostContext (app.ui.DispatchLambda kind 21), its decline action reports GEOLOCATION_REJECTED to
 * the requester (kind 22).
 */
public class LocationDialog {
    /**
     * The context the location settings screen is started from when the user confirms.
     */
    public final Context hostContext;

    public LocationDialog(Context hostContext) {
        this.hostContext = hostContext;
    }
}
