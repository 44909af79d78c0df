package app.location;

/**
 * What LocationProvider reports while it looks for the device's location. CheckInCallback tells
 * the states apart by ordinal, so the order is fixed: started (loading), stopped, no permission,
 * location available, location disabled.
 */
public enum LocationState {
    /**
     * Add new states only at the end. Inserting or reordering shifts the ordinals CheckInCallback
     * compares.
     */
    STARTED,
    STOPPED,
    NO_PERMISSIONS,
    GEOLOCATION_AVAILABLE,
    GEOLOCATION_DISABLED
}
