package events;

/**
 * Base of the passport recognition screen's events, under the name the view model uses;
 * network.NetworkUtils, which the events extend, is this same base.
 */
public abstract class NetworkUtils {
}
