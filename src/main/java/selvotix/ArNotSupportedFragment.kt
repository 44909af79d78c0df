/*
 * Shows the AR-not-supported layout and drives the detail visibility of the ARMainActivity host.
 * The detail is shown only when a pack was passed in and bound, and the I() override hides it
 * again before calling super.
 */
package selvotix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity as ContractAR
import packs.PackInfo as ArModel
import base.BaseFragment
import by.meldazo.pubquiz.R

class ArNotSupportedFragment(val contract: ArModel? = null) : BaseFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ar_dont_support_layout, container, false)
    }

    override fun I() {
        updateContractState(false)
        super.I()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var itemBtnVisible = false
        contract?.let {
            (activity as ContractAR).bindPackInfo(it)
            itemBtnVisible = true
        }
        updateContractState(itemBtnVisible)
    }

    /**
     * Both callers require the host activity to be ARMainActivity; any other host throws
     * ClassCastException.
     */
    fun updateContractState(visible: Boolean) {
        (activity as ContractAR).setDetailVisible(visible)
    }
}
