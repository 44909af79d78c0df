// Stands for androidx.lifecycle.LifecycleOwnerKt (lifecycle 2.8.7): lifecycleScopeOf is its getLifecycleScope.
package lifecycleutil;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

public final class CancelScopes {
    private CancelScopes() {
    }

    public static LifecycleCoroutineScope lifecycleScopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
