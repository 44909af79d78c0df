// Stands for kotlin.Lazy (R8 copy renamed to lazy.ViewModelOwnerProducer, the lazy view-model owner of FragmentViewModelLazyKt.viewModels): extends the served interface.
package lazy;

import kotlin.Lazy;

public interface ViewModelOwnerProducer<T> extends Lazy<T> {
}
