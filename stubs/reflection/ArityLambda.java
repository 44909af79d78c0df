// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to reflection.ArityLambda): the base of the app's lambda classes, extends the served class.
package reflection;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
