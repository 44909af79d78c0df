// Stands for the owner read of androidx.fragment.app.FragmentViewModelLazyKt (fragment-ktx), which R8
// left as a static: the ViewModelStoreOwner that the lazy owner holds.
package owners;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class LazyOwners {
    private LazyOwners() {
    }

    public static ViewModelStoreOwner resolve(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
