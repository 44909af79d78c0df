/*
 * Base for a context element that also forms a one-entry context of its own: it reports its key,
 * hands plus, get and minusKey to o3_2 helpers, and lets fold apply the operation once to itself.
 */
package coroutines.context;

import com.google.android.gms.internal.measurement.o3_2;

import app.util2.Checks;

import functions.OnItemClickListener;

public abstract class AbstractElement implements Element {
    public final Key key;

    public AbstractElement(Key key) {
        this.key = key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return o3_2.N(this, context);
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public Element get(Key key) {
        return o3_2.j(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return o3_2.G(this, key);
    }

    @Override
    public final Object fold(Object initial, OnItemClickListener operation) {
        Checks.checkParameterNotNull("operation", operation);
        return operation.invoke(initial, this);
    }
}
