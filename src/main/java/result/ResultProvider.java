package result;

/**
 * The client that a check-in controller keeps for its requests (CheckInController.client).
 */
public interface ResultProvider {
}
