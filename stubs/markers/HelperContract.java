package markers;

/**
 * Stands for the marker interface of the app's Kotlin helper bag; it has no members.
 */
public interface HelperContract {
}
