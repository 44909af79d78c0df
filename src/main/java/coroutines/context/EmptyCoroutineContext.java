/*
 * A context with no elements, shared through one instance: adding to it yields the other context,
 * lookups find nothing, and removals and folds leave everything unchanged.
 */
package coroutines.context;

import app.util2.Checks;

import functions.OnItemClickListener;

import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Checks.checkParameterNotNull("context", context);
        return context;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Element get(Key key) {
        Checks.checkParameterNotNull("key", key);
        // No element is ever present, so every key yields null.
        return null;
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        Checks.checkParameterNotNull("key", key);
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }

    @Override
    public final Object fold(Object initial, OnItemClickListener operation) {
        Checks.checkParameterNotNull("operation", operation);
        return initial;
    }
}
