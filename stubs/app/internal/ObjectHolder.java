// Stands for kotlin.jvm.internal.Ref.ObjectRef (R8 copy renamed to app.internal.ObjectHolder; the served class is final): a mutable box shared with lambdas.
package app.internal;

/**
 * toString is Object's here; Ref.ObjectRef prints the held value.
 */
public final class ObjectHolder<T> {
    public T value;
}
