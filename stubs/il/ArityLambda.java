// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to il.ArityLambda): the base of the app's lambda classes, extends the served class.
package il;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda<R> extends Lambda<R> {

    public ArityLambda(int arity) {
        super(arity);
    }
}
