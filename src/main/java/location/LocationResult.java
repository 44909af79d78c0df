package location;

/**
 * How a request to use the device location ended, as reported to the requester.
 */
public enum LocationResult {
    /** The user declined to turn geolocation on. */
    GEOLOCATION_REJECTED
}
