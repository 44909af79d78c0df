/*
 * A context entry that is itself a context and carries the key it is found under.
 */
package coroutines.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
