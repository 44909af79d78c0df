// Stands for RxJava 2's Functions.ArrayNFunc adapters (io.reactivex.internal.functions.Functions),
// which R8 merged into one class: kind picks the arity. The tree only uses kind 25, Array6Func: it
// hands on to the real one that Functions.toFunction makes, which calls a six-argument function with
// the array of the latest values.
package combiners;

import io.reactivex.functions.Function;
import io.reactivex.functions.Function6;
import io.reactivex.internal.functions.Functions;

public final class CombineFunction implements Function<Object[], Object> {
    private final Function<Object[], Object> delegate;

    public CombineFunction(int kind, Function6 function) {
        if (kind != 25) {
            throw new IllegalArgumentException("No combine function of kind " + kind);
        }
        this.delegate = Functions.toFunction(function);
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        return delegate.apply(values);
    }
}
