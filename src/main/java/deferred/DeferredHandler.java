package deferred;

/**
 * Receives work deferred by an activity; the profile settings presenter is one.
 */
public interface DeferredHandler {
}
