// Stands for kotlin.jvm.internal.Ref.IntRef (R8 copy renamed to app.runtime.IntHolder; the served class is final): a mutable box shared with lambdas.
package app.runtime;

public final class IntHolder {
    public int value;
}
