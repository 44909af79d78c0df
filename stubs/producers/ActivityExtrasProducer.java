// Stands for the extras producer lambdas of androidx.activity.ActivityViewModelLazyKt.viewModels and
// androidx.fragment.app.FragmentViewModelLazyKt.activityViewModels, as R8 merged them: for an activity its
// default creation extras, for a fragment those of its host activity.
package producers;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final Object owner;
    public final int selector;

    public ActivityExtrasProducer(ComponentActivity activity, int selector) {
        super(0);
        this.owner = activity;
        this.selector = selector;
    }

    public ActivityExtrasProducer(Fragment fragment, int selector) {
        super(0);
        this.owner = fragment;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (this.owner instanceof Fragment) {
            return ((Fragment) this.owner).requireActivity().getDefaultViewModelCreationExtras();
        }
        return ((ComponentActivity) this.owner).getDefaultViewModelCreationExtras();
    }
}
