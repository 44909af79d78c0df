package app.arscan

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.map
import app.ar.handlers.ARMainResultHandler
import app.ui.StateObserver
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import outcome.Outcome

/**
 * Shown in the AR host activity while the pack of the scanned barcode (arCode, handed over as
 * KEY_BARCODE) loads: the host's pack data, turned into pack details by ARMainResultHandler kind 0,
 * decides what follows (app.ui.StateObserver kind 24).
 */
class ArLoadingFragment : Fragment() {
    /**
     * Null when the fragment was made without arguments or without the barcode.
     */
    val arCode: String? get() = arguments?.getString("KEY_BARCODE")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val host = requireActivity() as ARMainActivity
        val details = ARMainResultHandler(host, 0)
        // Observed with the fragment as owner, so updates stop once it is destroyed.
        host.viewModel.packData.map { details.invoke(it) as Outcome }.observe(this) {
            // Every failure becomes a plain Throwable, so StateObserver sees only that loading
            // failed and not why.
            val result = if (it.isFailure) Result.failure<Any?>(Throwable()) else Result.success(it.value)
            StateObserver(24, this).invoke(result)
        }
    }
}
