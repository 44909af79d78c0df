// Stands for one of the weak listeners of androidx.databinding.ViewDataBinding (WeakListListener or
// WeakMapListener, package-private) under its R8 name: a is its weak listener (mListener).
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class n_2 {
    public final t_2 a;

    public n_2(o_2 binding, int localFieldId, ReferenceQueue<o_2> referenceQueue) {
        this.a = new t_2(binding, localFieldId, referenceQueue);
    }
}
