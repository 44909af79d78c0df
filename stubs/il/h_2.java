// Stands for kotlin.jvm.internal.FunctionReferenceImpl (a function reference such as
// FragmentModerationBinding::bind) under the name R8 gave it: arity, flags, the owner class, the
// function's name and its JVM signature. It keeps these without extending the served class, whose
// kotlin.Function<Object> supertype would clash with the raw function interfaces its subclasses
// implement; the subclass supplies the call itself.
package il;

/**
 * Equality is identity here, unlike Kotlin's FunctionReference, which counts two references equal
 * when owner, name, signature and flags match.
 */
public abstract class h_2 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final String name;
    public final String signature;

    public h_2(int arity, int flags, Class owner, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
