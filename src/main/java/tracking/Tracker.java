package tracking;

/**
 * What app.contract.Gateway joins to Component; it declares nothing of its own.
 */
public interface Tracker {
}
