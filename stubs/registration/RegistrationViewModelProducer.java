// Stands for the two producer lambdas of androidx.activity.ActivityViewModelLazyKt.viewModels
// (activity-ktx) as R8 merged them: selector 0 is `{ defaultViewModelProviderFactory }`, any
// other selector `{ viewModelStore }`.
package registration;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegistrationViewModelProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int selector;

    public RegistrationViewModelProducer(ComponentActivity activity, int selector) {
        super(0);
        this.activity = activity;
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        if (this.selector == 0) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.activity.getViewModelStore();
    }
}
