package event;

/**
 * Base of the chat screen events.
 */
public abstract class ViewModelCoroutineScope {
}
