// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to holder.BaseHolder): the base of compiled
// Kotlin lambdas, given their arity; extends the served class.
package holder;

public abstract class BaseHolder<R> extends kotlin.jvm.internal.Lambda<R> {
    public BaseHolder(int arity) {
        super(arity);
    }
}
