// Stands for kotlin.jvm.internal.DefaultConstructorMarker (R8 copy renamed to il.DefaultConstructorMarker; the served class is final): the marker type of synthetic default-argument constructors, never instantiated.
package il;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
