package wrapper;

/**
 * Hands an API service to the repository built over it (achievements, lottery, statistics).
 */
public final class ApiWrapper {
    /**
     * Typed Object, so whoever reads it must cast it to the service type.
     */
    public final Object service;

    public ApiWrapper(Object service) {
        this.service = service;
    }
}
