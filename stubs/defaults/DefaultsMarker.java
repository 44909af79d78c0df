// Stands for kotlin.jvm.internal.DefaultConstructorMarker under a renamed name (the served class is
// final): the marker type of synthetic default-argument constructors, never instantiated.
package defaults;

public final class DefaultsMarker {
    private DefaultsMarker() {
    }
}
