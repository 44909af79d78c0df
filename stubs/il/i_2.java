// Stands for kotlin.jvm.internal.Lambda, the base of compiled Kotlin lambdas, under the name R8
// gave it; extends the served class, raw, as its subclasses implement the raw function interfaces.
package il;

@SuppressWarnings("rawtypes")
public abstract class i_2 extends kotlin.jvm.internal.Lambda {

    public i_2(int arity) {
        super(arity);
    }
}
