// Stands for androidx.databinding.ViewDataBinding.WeakPropertyListener under its R8 name: b is its weak
// listener (mListener). The last constructor argument is the R8 kind of the merged class, unused here.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public class m_2 {
    public final t_2 b;

    public m_2(o_2 binding, int localFieldId, ReferenceQueue<o_2> referenceQueue, int kind) {
        this.b = new t_2(binding, localFieldId, referenceQueue);
    }
}
