// Stands for kotlin.jvm.internal.Ref.LongRef (R8 copy renamed to runtime.MutableLong; the served class is final): a mutable box shared with lambdas.
package runtime;

/**
 * Unlike Ref.LongRef, toString is Object's, not the value.
 */
public final class MutableLong {
    public long value;
}
