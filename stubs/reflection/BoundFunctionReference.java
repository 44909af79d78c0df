// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8 copy renamed to reflection.BoundFunctionReference): a bound function reference, extends the served class.
package reflection;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
