package lifecycle;

/**
 * Base of the achievement screen's click events; each event class defines its own equality.
 */
public abstract class LifecycleBinder {
}
