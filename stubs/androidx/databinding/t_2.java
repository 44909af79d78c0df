// Stands for androidx.databinding.WeakListener (package-private in databinding-runtime) under its R8 name:
// a weak reference to the binding, with the id of the field it listens for.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class t_2 extends WeakReference<o_2> {
    public final int localFieldId;

    public t_2(o_2 binding, int localFieldId, ReferenceQueue<o_2> referenceQueue) {
        super(binding, referenceQueue);
        this.localFieldId = localFieldId;
    }
}
