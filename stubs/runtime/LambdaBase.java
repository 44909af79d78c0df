// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to runtime.LambdaBase): the base of the app's lambda classes, extends the served class.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
