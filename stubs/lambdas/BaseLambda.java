// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to lambdas.BaseLambda): the base of the app's lambda classes, extends the served class.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class BaseLambda<R> extends Lambda<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
