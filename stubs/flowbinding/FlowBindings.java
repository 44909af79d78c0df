// Stands for androidx.databinding.ViewDataBindingKtx (updateStateFlowRegistration).
package flowbinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.Flow;

public final class FlowBindings {
    private FlowBindings() {
    }

    public static boolean updateRegistration(ViewDataBinding binding, int localFieldId, Flow flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
