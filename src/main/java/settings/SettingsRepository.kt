package settings

import android.content.Context
import com.google.android.gms.internal.measurement.o3_2
import app.util2.e1_2
import app.flow.cancel.f0_2
import app.flow.cancel.o1_2

/**
 * Repository combining a local settings store with a second store backed by a preferences DataStore.
 */
class SettingsRepository(
    context: Context,
    ioDispatcher: bl.h_2,
    mainDispatcher: bl.h_2,
    scopeProvider: te.d_2,
    httpExecutor: qf.b_2
) {
    private val local: SettingsStore = LocalSettingsStore(context)
    private val network: SettingsStore = RemoteSettingsStore(
        mainDispatcher,
        scopeProvider,
        httpExecutor,
        ShowResultEffect(httpExecutor, ioDispatcher),
        context.settingsDataStore
    )

    companion object {
        private const val MIN_FRACTION = 0.0
        private const val MAX_FRACTION = 1.0
        private const val DEFAULT_FRACTION = 1.0

        // Single preferences DataStore, created lazily from the application context
        private val Context.settingsDataStore by m1.c_2(
            m1.a_2.x,
            e1_2.b(o3_2.N(f0_2.b, o1_2(null)))
        )
    }

    /**
     * Returns the first fraction in 0..1 from the local store, then the second store, else the default.
     */
    fun getFraction(): Double {
        // The local store wins. A value outside 0..1 counts as missing, so the lookup falls
        // through to the second store instead of clamping.
        local.fraction()
            ?.toDouble()
            ?.takeIf { it in MIN_FRACTION..MAX_FRACTION }
            ?.let { return it }

        network.fraction()
            ?.toDouble()
            ?.takeIf { it in MIN_FRACTION..MAX_FRACTION }
            ?.let { return it }

        // Reached when both stores give null or out-of-range values; for example local 1.5 and
        // remote null give 1.0.
        return DEFAULT_FRACTION
    }

    /** Refreshes the local store, then the second store. */
    suspend fun sync() {
        // Runs in order: if this refresh throws, the second store is not refreshed.
        local.refresh()
        network.refresh()
    }
}
