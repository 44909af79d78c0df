// Stands for com.google.android.datatransport.runtime.TransportContext (transport-runtime) under its
// R8 name: a backend and a priority; c is withPriority.
package ka;

import ha.c_2;

public final class j_2 {
    public final String backendName;
    public final c_2 priority;

    public j_2(String backendName, c_2 priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    /**
     * Extras, which TransportContext keeps and withPriority copies, are absent here.
     */
    public j_2 c(c_2 newPriority) {
        return new j_2(backendName, newPriority);
    }
}
