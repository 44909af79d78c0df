// Stands for kotlin.jvm.internal.Ref.IntRef (R8 copy renamed to runtime.PhotoResultCollector; the
// served class is final): a mutable int box shared with lambdas.
package runtime;

/**
 * Unlike Ref.IntRef, toString is Object's, not the element.
 */
public final class PhotoResultCollector {
    public int element;
}
