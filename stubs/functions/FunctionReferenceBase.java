// Stands for kotlin.jvm.internal.FunctionReference(Impl) (R8 copy renamed to functions.FunctionReferenceBase): a bound function reference, extends the served class.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReferenceBase extends FunctionReferenceImpl {

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
