// Stands for the extras producer lambda of androidx.activity.ActivityViewModelLazyKt.viewModels
// (activity-ktx), `{ defaultViewModelCreationExtras }`, as R8 merged it: every selector gives the
// activity's default creation extras.
package providers;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int selector;

    public ActivityExtrasProducer(ComponentActivity activity, int selector) {
        super(0);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
