// Stands for the owner lambda of androidx.fragment.app.FragmentViewModelLazyKt.viewModels (fragment-ktx),
// `lazy { ownerProducer() }`, as R8 merged it (another copy of app.preferences.SourceLambda): every
// selector gives the owner that the producer returns.
package preferences;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelSourceLambda extends Lambda implements Function0 {
    public final Function0 ownerProducer;
    public final int selector;

    public ViewModelSourceLambda(Function0 ownerProducer, int selector) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
