// Stands for kotlin.jvm.internal.DefaultConstructorMarker under its R8 name: the type of the unused
// last parameter that only marks a synthetic constructor; it is always passed null.
package u;

public final class f1_2 {
    private f1_2() {
    }
}
