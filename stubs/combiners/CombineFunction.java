// Stands for RxJava's Functions.ArrayNFunc adapters (io.reactivex.internal.functions.Functions; RxJava
// is not served), which R8 merged into one class: kind picks the arity. Kind 25 is Array6Func: the
// array of the latest values becomes a call of a six-argument function (a kotlin Function6 stands
// for io.reactivex.functions.Function6).
package combiners;

import kotlin.jvm.functions.Function6;

public final class CombineFunction {
    public final int kind;
    public final Object function;

    public CombineFunction(int kind, Object function) {
        this.kind = kind;
        this.function = function;
    }

    public Object apply(Object[] values) {
        if (kind != 25) {
            throw new IllegalStateException("No combine function of kind " + kind);
        }
        if (values.length != 6) {
            throw new IllegalArgumentException("Array of size 6 expected but got " + values.length);
        }
        return ((Function6) function).invoke(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
}
