// Stands for datastore-core's SingleProcessDataStore (internal, so copied under the R8 name); the tree
// holds only the continuation classes of its suspend steps (app.ui.*Continuation), which resume these
// methods: h reads the file, k writes it, i and j load and merge the data, e emits it, f and g fetch
// and refresh it.
package k1;

import kotlin.coroutines.Continuation;

public abstract class k0_2 {
    public abstract Object e(Continuation continuation);

    public abstract Object f(Continuation continuation);

    public abstract Object g(Continuation continuation);

    public abstract Object h(Continuation continuation);

    public abstract Object i(Continuation continuation);

    public abstract Object j(Continuation continuation, Object data, Object other);

    public abstract Object k(Object data, Continuation continuation);
}
