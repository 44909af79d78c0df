// Stands for kotlin.jvm.internal.Lambda (R8 copy renamed to lambdas.Lambda): the base of the app's lambda classes, extends the served class.
package lambdas;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
