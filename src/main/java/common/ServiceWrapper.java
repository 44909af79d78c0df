package common;

/**
 * Hands an API service to the repository built over it (boosters, moderation, Cloud Vision).
 */
public final class ServiceWrapper {
    /**
     * Set once at construction; the wrapper never replaces the service.
     */
    public final Object service;

    public ServiceWrapper(Object service) {
        this.service = service;
    }
}
