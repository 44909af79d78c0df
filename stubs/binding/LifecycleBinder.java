// Stands for androidx.databinding.ViewDataBindingKtx (databinding-ktx 9.0.0): updateFlowRegistration is its
// updateStateFlowRegistration.
package binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static boolean updateFlowRegistration(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
