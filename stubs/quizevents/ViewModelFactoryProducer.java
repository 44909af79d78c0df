// Stands for the extras producer lambda of androidx.fragment.app.FragmentViewModelLazyKt.activityViewModels
// (fragment-ktx), `{ requireActivity().defaultViewModelCreationExtras }`, as R8 merged it: every selector
// gives the host activity's default creation extras.
package quizevents;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int selector;

    public ViewModelFactoryProducer(Fragment fragment, int selector) {
        super(0);
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
