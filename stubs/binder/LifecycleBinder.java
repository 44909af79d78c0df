// Stands for androidx.databinding.ViewDataBindingKtx (databinding-ktx 9.0.0): registerFlow is its
// updateStateFlowRegistration.
package binder;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.Flow;

public final class LifecycleBinder {
    private LifecycleBinder() {
    }

    public static boolean registerFlow(ViewDataBinding binding, int localFieldId, Flow<?> flow) {
        return ViewDataBindingKtx.updateStateFlowRegistration(binding, localFieldId, flow);
    }
}
