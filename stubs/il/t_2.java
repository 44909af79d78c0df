// Stands for kotlin.jvm.internal.Ref.ObjectRef (final in the served library, so copied under the R8
// name): a captured variable that a lambda or a suspend step can change.
package il;

/**
 * toString is Object's here; Kotlin's ObjectRef gives String.valueOf(element).
 */
public final class t_2 {
    public Object element;
}
