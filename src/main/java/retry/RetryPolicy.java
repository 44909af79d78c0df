package retry;

/**
 * How many times a screen's request may be tried before the failure is shown.
 */
public final class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        // Stored as given, with no range check, so 0 or a negative value is kept.
        this.maxAttempts = maxAttempts;
    }
}
