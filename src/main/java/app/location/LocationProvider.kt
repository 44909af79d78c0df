/*
 * Starts fused location updates once both location permissions are granted and a GPS or network
 * provider is on, and reports progress as LocationState values to an optional listener.
 * requestLocationUpdates is the entry point and needs activity set first. It registers this object
 * as the activity's permissionRequester. It then starts updates, shows a dialog leading to
 * location settings, or asks the system for permissions. startLocationUpdates stores the client it
 * uses, and removeLocationUpdates unregisters through that same client.
 */
package app.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.BasePubQuizActivity
import app.listener.LocationListener
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import androidx.appcompat.app.AlertDialog

@SuppressLint("MissingPermission")
class LocationProvider(private val context: Context) : LocationListener {
    /**
     * Must be set before requestLocationUpdates; while it is null, that call returns without
     * reporting any state.
     */
    var activity: BasePubQuizActivity? = null
    /**
     * Both are set on every requestLocationUpdates call, even one that does not start updates, and
     * are nulled by removeLocationUpdates.
     */
    private var locationCallback: LocationCallback? = null
    private var statusListener: ((LocationState) -> Unit)? = null

    /**
     * Replaced by the client created in startLocationUpdates, so removeLocationUpdates talks to
     * the most recently used client.
     */
    private var locationClient: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    fun requestLocationUpdates(locationCallback: LocationCallback, statusListener: ((LocationState) -> Unit)?) {
        val activity = activity ?: return
        activity.permissionRequester = this
        this.locationCallback = locationCallback
        this.statusListener = statusListener

        val coarseLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
        val fineLocationPermission = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // Updates start only when coarse and fine are both granted; if either is missing, both are
        // requested again.
        val hasPermissions: Boolean =
            coarseLocationPermission == PackageManager.PERMISSION_GRANTED
                    && fineLocationPermission == PackageManager.PERMISSION_GRANTED

        if (hasPermissions) {
            if (isLocationEnabled) {
                // The requester is cleared only on this path, where no permission result is
                // awaited.
                activity.permissionRequester = null
                startLocationUpdates(locationCallback, statusListener)
            } else {
                // STOPPED is reported before the reason, here and on the other failure paths.
                statusListener?.invoke(LocationState.STOPPED)
                statusListener?.invoke(LocationState.GEOLOCATION_DISABLED)

                val message = activity.resources.getString(R.string.location_request_message)
                val allowCallback = DialogInterface.OnClickListener { _, _ ->
                    with(activity) {
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).apply {
                            flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        }
                        startActivity(intent)
                    }
                }
                val cancelCallback = DialogInterface.OnClickListener { _, _ ->
                    statusListener?.invoke(LocationState.STOPPED)
                    statusListener?.invoke(LocationState.NO_PERMISSIONS)
                }
                with(AlertDialog.Builder(activity, R.style.MyDialogTheme2)) {
                    setMessage(message)
                    // Not cancelable, so the dialog closes only through one of its two buttons.
                    setCancelable(false)
                    setPositiveButton(R.string.ok, allowCallback)
                    setNegativeButton(R.string.no_thanks, cancelCallback)
                    create().show()
                }
            }
        } else {
            statusListener?.invoke(LocationState.STOPPED)
            statusListener?.invoke(LocationState.NO_PERMISSIONS)

            with(activity) {
                val permissions = arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                // The permission result comes back with REQUEST_LOCATION as its request code.
                ActivityCompat.requestPermissions(activity, permissions, REQUEST_LOCATION)
            }
        }
    }

    fun startLocationUpdates(locationCallback: LocationCallback, statusListener: ((LocationState) -> Unit)?) {
        // Checks the providers again because it can be called directly; when both are off, it
        // returns with no state reported.
        if (isLocationEnabled) {
            statusListener?.invoke(LocationState.GEOLOCATION_AVAILABLE)
            statusListener?.invoke(LocationState.STARTED)

            with(LocationRequest()) {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = LocationConfig.INTERVAL_MS
                fastestInterval = LocationConfig.FASTEST_MS
                setExpirationDuration(LocationConfig.MAX_WAIT_MS)

                val application = PubQuizApplication.instance
                // Creates a client from the application instance and stores it in locationClient
                // before using it.
                val locationClient = with(LocationServices.getFusedLocationProviderClient(application)) {
                    locationClient = this
                    this
                }

                // Location results reach locationCallback on the main thread's looper.
                locationClient.requestLocationUpdates(this, locationCallback, Looper.getMainLooper())
            }
        }
    }

    /**
     * Clears the callbacks and unregisters the location callback from the client; the removal
     * finishes asynchronously.
     */
    fun removeLocationUpdates(callback: LocationCallback) {
        locationCallback = null
        statusListener = null
        locationClient.removeLocationUpdates(callback)
    }

    /**
     * Read on every access, so it reflects the providers at that moment; true if either GPS or
     * network is enabled.
     */
    val isLocationEnabled: Boolean
        get() {
            val lm = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER) || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

    companion object {
        // Request code of the location permission request
        private const val REQUEST_LOCATION = 42
    }
}
