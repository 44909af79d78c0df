// Stands for kotlin.jvm.internal.DefaultConstructorMarker (R8 copy renamed to util.ConstructorMarker; the served class is final): the marker type of synthetic default-argument constructors, never instantiated.
package util;

public final class ConstructorMarker {
    private ConstructorMarker() {
    }
}
