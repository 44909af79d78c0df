// Stands for androidx.lifecycle.SavedStateHandleSupport under an R8 name: e(owner) is getSavedStateHandlesVM, the
// view model that keeps the owner's SavedStateHandles; hands on to the served lifecycle-viewmodel-savedstate.
package zc;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

public final class c_2 {
    private c_2() {
    }

    public static Object e(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
