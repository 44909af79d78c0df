package app.location;

/**
 * Timing of the check-in location requests, in milliseconds. The updates expire after
 * MAX_WAIT_MS, and the check-in gives up after the same time (CYCLE_INTERVAL).
 */
public final class LocationConfig {
    public static final long INTERVAL_MS = 5000L;
    public static final long FASTEST_MS = 1000L;
    public static final long MAX_WAIT_MS = 60000L;
    /**
     * Example: the check-in gives up after 60000 ms, one minute, when the updates also expire.
     */
    public static final long CYCLE_INTERVAL = MAX_WAIT_MS;

    private LocationConfig() {
    }
}
