// Stands for com.google.android.datatransport.runtime.TransportRuntime (transport-runtime) under its
// R8 name: a() is getInstance, d its uploader.
package ka;

public final class t_2 {
    private static final t_2 INSTANCE = new t_2();
    public final ge.c_2 d = new ge.c_2();

    public static t_2 a() {
        // Never throws, unlike getInstance before the runtime is initialized.
        return INSTANCE;
    }
}
