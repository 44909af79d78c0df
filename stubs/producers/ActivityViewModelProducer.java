// Stands for the store and factory producer lambdas of androidx.activity.ActivityViewModelLazyKt.viewModels
// (activity-ktx), `{ viewModelStore }` and `{ defaultViewModelProviderFactory }`, as R8 merged them:
// selectors 4 give the activity's default factory, the others its store.
package producers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int selector;

    public ActivityViewModelProducer(ComponentActivity activity, int selector) {
        super(0);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
