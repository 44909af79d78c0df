package app.contract;

/**
 * Marker of the app's component contracts; Base and Gateway extend it.
 */
public interface Component {
}
