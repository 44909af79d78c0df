// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to functions.FunctionBase): the base of the app's lambda classes, extends the served class.
package functions;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase<R> extends Lambda<R> {

    public FunctionBase(int arity) {
        super(arity);
    }
}
