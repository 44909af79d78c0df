/*
 * Routes results from several callback interfaces through one class: the constructor's kind picks
 * which branch runs, and target is cast to whatever that branch needs. onActivityResult handles
 * either a barcode scan result (kind 9) or a Boolean permission answer (any other kind). apply
 * either groups cursor rows into a map (kind 2) or encodes an event to JSON bytes. f either logs a
 * report hand-off (kind 4), releases a latch (kind 5), or reads a registration reply from a
 * finished task. h and l never read kind.
 */
package app.callback

import android.database.Cursor
import android.os.Bundle
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity as ARHostpr3
import app.ar.handlers.ArQuizLoader
import app.ar2.ArStartFragment as ArPermissionFragment
import app.arscan.ArLoadingFragment as ArStartFragment
import app.permission.PermissionDeniedFragment
import app.result.CategoriesLoading as Loading
import scanner.BarcodeScannerFragment as ArScanFragment
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainViewModel
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch

/**
 * A kind paired with a target of the wrong type fails with ClassCastException at the cast in that
 * branch, not here.
 */
class TaskResultHandler(
    private val kind: Int,
    private val target: Any,
) : qa.j_2,
    se.a_2,
    wb.a_2,
    wb.h_2,
    ha.d_2,
    ActivityResultCallback<Any?> {

    override fun onActivityResult(result: Any?) {
        when (kind) {
            9 -> {
                val owner = target as ArScanFragment
                val scan = result as scanner.ScanResult
                val scanned = scan.contents
                // Null contents means no barcode came back; the host is finished only when the
                // `as?` cast to ARHostpr3 succeeds, otherwise nothing happens.
                if (scanned == null) {
                    val hostActivity = owner.activity
                    val host = hostActivity as? ARHostpr3
                    if (host != null) {
                        host.finish()
                    }
                } else {
                    owner.scanRequested = true
                    val activity = owner.activity as ARMainActivity
                    activity.clearObservers()
                    val barcode = scan.contents
                    val model: ARMainViewModel = activity.viewModel
                    model.scanData.k(Loading)
                    // The loader runs in the view model's scope, so it keeps going after this
                    // fragment is replaced; the same barcode goes to the next fragment under
                    // KEY_BARCODE.
                    model.viewModelScope.launch { ArQuizLoader(model, barcode).load() }
                    val fragment: Fragment = ArStartFragment()
                    fragment.arguments = bundleOf("KEY_BARCODE" to barcode)
                    activity.showFragment(fragment)
                }
            }

            else -> {
                // Every kind other than 9 lands here, so the result must be a Boolean and target
                // an ArPermissionFragment.
                val owner = target as ArPermissionFragment
                val granted = result as Boolean
                if (granted) {
                    owner.openArScreen()
                } else {
                    // Unlike the scan branch, this is a hard cast, so a host of another type
                    // throws instead of being skipped.
                    val host = owner.activity as ARHostpr3
                    val dialog = PermissionDeniedFragment()
                    host.showFragment(dialog)
                }
            }
        }
    }

    override fun apply(value: Any?): Any? {
        when (kind) {
            2 -> {
                // Each row from the cursor's current position to its end adds an element built
                // from columns 1 and 2 to the set keyed by column 0. A set is created on first
                // sight of a key, so rows (7,a,b) and (7,c,d) leave map[7] holding two elements;
                // the return value is null because the result lives in the map.
                val map = target as MutableMap<Long, MutableSet<qa.k_2>>
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    var set = map[eventId] as MutableSet<qa.k_2>?
                    if (set == null) {
                        set = HashSet()
                        map[eventId] = set
                    }
                    set.add(
                        qa.k_2(cursor.getString(1), cursor.getString(2))
                    )
                }
                return null
            }

            else -> {
                val event = value as qf.u_2
                val encoder = qf.v_2.a
                val writer = StringWriter()
                // A swallowed IOException still lets whatever was written before the failure be
                // logged and returned.
                try {
                    encoder.n(event, writer)
                } catch (e: IOException) {
                    // ignored: the output only goes to a StringWriter
                }
                val json = writer.toString()
                Log.d(
                    "EventGDTLogger",
                    "Session Event: $json"
                )
                val bytes = json.toByteArray(ol.a_2.a)
                return bytes
            }
        }
    }

    @Throws(IOException::class)
    override fun f(task: wb.i_2): Any? {
        when (kind) {
            4 -> {
                val enqueued: Boolean
                // When task.i() is true, the report's b is logged and its file c deleted; a failed
                // delete is only logged, and true is still returned. Otherwise, a warning carrying
                // task.f() is logged and false returned.
                if (task.i()) {
                    val report = task.g() as be.a_2
                    val logger = yd.c_2.v
                    logger.b(
                        "Crashlytics report successfully enqueued to DataTransport: " + report.b
                    )
                    val reportFile = report.c
                    if (reportFile.delete()) {
                        logger.b(
                            "Deleted report file: " + reportFile.path
                        )
                    } else {
                        logger.d(
                            "Crashlytics could not delete report file: " + reportFile.path,
                            null
                        )
                    }
                    enqueued = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.f()
                    )
                    enqueued = false
                }
                return enqueued
            }

            5 -> {
                val latch = target as CountDownLatch
                // Releases one count; threads blocked in await resume only once the count reaches
                // zero.
                latch.countDown()
                return null
            }

            else -> {
                val source = task as wb.q_2
                val response: Any?
                synchronized(source.a) {
                    w.f_2.p("Task is not yet complete", source.c)
                    if (source.d) {
                        throw CancellationException("Task is already canceled.")
                    }
                    if (IOException::class.java.isInstance(source.f)) {
                        throw IOException::class.java.cast(source.f) as Throwable
                    }
                    val exception = source.f
                    if (exception != null) {
                        throw wb.g_2(exception)
                    }
                    response = source.e
                }
                val bundle = response as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // registration_id is returned if present, else unregistered. If both are missing,
                // error "RST" becomes INSTANCE_ID_RESET, any other error is thrown with its own
                // text, and a bundle without error is logged and reported as
                // SERVICE_NOT_AVAILABLE, the same as a null response.
                var string = bundle.getString("registration_id")
                if (string == null) {
                    string = bundle.getString("unregistered")
                    if (string == null) {
                        val error = bundle.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w(
                            "FirebaseMessaging",
                            "Unexpected response: $bundle",
                            Throwable()
                        )
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }

    override fun h(provider: se.c_2) {
        val crashlytics = target as yd.b_2
        // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Crashlytics native component now available.",
                null
            )
        }
        val component = provider.get() as yd.a_2
        // The provider's component is stored through target's b.set, whatever provider type was
        // passed.
        crashlytics.b.set(component)
    }

    override fun l(value: Any?): wb.q_2 {
        val instance = target as pf.g_2
        // value is ignored; the task comes solely from od.b_2.o applied to target.
        return od.b_2.o(instance)
    }
}
