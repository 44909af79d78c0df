// Stands for androidx.databinding.CreateWeakListener (package-private in databinding-runtime) under its R8
// name: e is create, which makes the weak listener that ties an observable field of a binding to it.
package androidx.databinding;

import java.lang.ref.ReferenceQueue;

public interface c_2 {
    t_2 e(o_2 binding, int localFieldId, ReferenceQueue<o_2> referenceQueue);
}
