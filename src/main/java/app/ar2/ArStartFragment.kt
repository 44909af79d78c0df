/*
 * Shows the AR start screen and, if camera permission is already granted, at once has the host
 * activity swap in the scanner fragment. A permission launcher is registered when the fragment is
 * constructed, and the continue button's clicks go to a dispatcher built with this fragment.
 */
package app.ar2

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import app.activity.contracts.MultiModeContract
import app.ar.ActivityActionCallback
import scanner.BarcodeScannerFragment as ArScreen
import base.BaseFragment
import app.ui.callbacks.ResultCallbacks
import app.ui.clicks.ViewClickDispatcher
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import by.meldazo.pubquiz.R

class ArStartFragment : BaseFragment() {

    /**
     * Registered in a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is started.
     */
    val permissionLauncher = registerForActivityResult(MultiModeContract(1), ResultCallbacks(10, this))

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, arguments: Bundle?): View {
        return inflater.inflate(R.layout.start_screen_layout, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The check runs each time the view is created; without the permission the start screen
        // stays until the button is used.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openArScreen()
        }

        activity?.let {
            // The button is looked up in the activity's view hierarchy, not in this fragment's
            // view, and the !! throws if it is absent there.
            it.findViewById<Button>(R.id.pack_recognition_continue_button)!!
                .setOnClickListener(ViewClickDispatcher(21, this))
        }
    }

    fun openArScreen() {
        // Both casts throw ClassCastException unless the host activity is an ARMainActivity.
        val multiModeContract: ActivityActionCallback = activity as ActivityActionCallback
        (multiModeContract as ARMainActivity).showFragment(ArScreen())
    }

    companion object {
        const val REQUEST_CODE = 0
    }
}
