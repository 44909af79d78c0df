// Stands for androidx.lifecycle.LifecycleOwnerKt under an R8 name: s is getLifecycleScope, whose
// scope is a LifecycleCoroutineScopeImpl.
package ql;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class x_2 {
    private x_2() {
    }

    public static LifecycleCoroutineScopeImpl s(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
