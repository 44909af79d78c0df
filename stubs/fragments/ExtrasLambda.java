// Stands for the extras producer lambda of androidx.fragment.app.FragmentViewModelLazyKt.activityViewModels
// (fragment-ktx), `{ requireActivity().defaultViewModelCreationExtras }`, as R8 merged it: every selector
// gives the host activity's default creation extras.
package fragments;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int selector;

    public ExtrasLambda(Fragment fragment, int selector) {
        super(0);
        this.fragment = fragment;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
