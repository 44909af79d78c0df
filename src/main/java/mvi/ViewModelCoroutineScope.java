package mvi;

/**
 * Base of the passport screen events.
 */
public abstract class ViewModelCoroutineScope extends coroutines.ViewModelCoroutineScope {
}
