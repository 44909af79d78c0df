// Stands for com.google.android.datatransport.runtime.TransportImpl (transport-runtime) under its
// R8 name: a is its transport context.
package ka;

public class r_2 {
    public final j_2 a;

    public r_2(j_2 transportContext) {
        this.a = transportContext;
    }
}
