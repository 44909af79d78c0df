// Stands for kotlin.jvm.internal.DefaultConstructorMarker (R8 copy renamed to internal.DefaultArgumentsMarker; the served class is final): the marker type of synthetic default-argument constructors, never instantiated.
package internal;

public final class DefaultArgumentsMarker {
    private DefaultArgumentsMarker() {
    }
}
