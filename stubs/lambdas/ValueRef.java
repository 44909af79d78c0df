// Stands for kotlin.jvm.internal.Ref.ObjectRef (R8 copy renamed to lambdas.ValueRef; the served class is final): a mutable box shared with lambdas.
package lambdas;

public final class ValueRef<T> {
    public T value;
}
