/*
 * Bundles many unrelated roles into one class. Each constructor stores a kind code in labeledField
 * and the object that role works on in target. Every method then casts target to the type it
 * needs, so calling a method meant for another role fails at the cast. The roles include
 * forwarding requests and events, dismissing a swiped view, turning a performance trace into a
 * record, handling realtime reconnect results, Reed-Solomon correction over a Galois field, JSON
 * encoding, loading quiz items, registering codecs, tracking analytics sessions and bottom-menu
 * navigation. Among the session methods, checkForegroundSession and updateSession may both call
 * startSession, which opens the new session.
 */
package common

import android.app.ActivityManager
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import apiclient.ApiClient
import apiclient.Enqueuer
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity
import by.meldazo.pubquiz.R
import callbacks.Callbacks
import app.net.callback.ChainedCallback
import checkin.CheckinResult
import app.util2.Checks
import codecs.Codec
import com.google.android.gms.internal.measurement.r7_2
import com.google.android.gms.internal.measurement.s7_2
import com.google.android.gms.internal.measurement.u9_2
import com.google.android.gms.location.LocationAvailability
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.firebase.perf.metrics.Trace
import counters.CounterEntry
import dispatch.Controller
import dispatch.Dispatcher
import dispatch.Event
import enums.IntEnums
import galois.GaloisField
import galois.ReedSolomonException
import json.JsonSettings
import json.ValueWriter
import kinds.ItemKinds
import links.Link
import app.tasks.AppContext
import measurement.AppServiceHost
import app.tasks.EventInterceptor
import app.tasks.FlagRegistry
import measurement.SessionTracker
import menu.MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuHost
import metrics.TraceRecord
import models.ListItem
import navigation.NavigationController
import perfsessions.PerfSessionEntry
import presets.Presets
import realtime.RealtimeClient
import realtime.Subscription
import reconnect.ReconnectResult
import refs.ClientHolder
import requests.Request
import resolvers.Query
import resolvers.Resolver
import services.ContentApiService
import services.QuizApi
import services.UserApiService
import sources.DataSource
import streams.Completion
import streams.Emitter
import streams.Subscriber
import app.scan.TaskRunnable
import viewactions.ResultSink
import viewsupport.ViewLayout
import viewsupport.ViewOffsets
import app.achievements.FlipStateHandler
import java.io.IOException
import java.io.Serializable
import java.io.Writer
import java.lang.reflect.Field
import java.lang.reflect.Type
import java.util.Collections
import java.util.Objects

/**
 * The overrides do not read labeledField, so which interface methods work depends only on what
 * target holds.
 */
class MultiTypeHandler :
    TypedSource,
    Enqueuer,
    ResultSink,
    MenuCallback,
    Resolver,
    Dispatcher,
    Callbacks,
    Subscriber {

    // Selects which of the merged roles this instance plays.
    @JvmField
    var labeledField: Int = 0

    /**
     * Null only after the Int constructor, or after the (kind, ignored) constructor with a kind
     * other than 16; any method that casts it then fails.
     */
    @JvmField
    var target: Any? = null

    /**
     * Gives target an empty map that register() fills with name-to-codec pairs.
     */
    constructor() {
        labeledField = 21
        // Capacity is 27 / 0.75 + 1 = 37, so 27 entries stay under the default 0.75 load factor
        // without a rehash.
        target = LinkedHashMap<Any?, Any?>((27 / 0.75f + 1.0f).toInt())
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) {
        // target stays null here.
        labeledField = 7
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, ignored: Int) {
        labeledField = kind
        // Only kind 16 gets a target (Presets.DEFAULT); every other kind leaves it null.
        if (kind == 16) {
            target = Presets.DEFAULT
        }
    }

    /**
     * Generic form, also used by toTraceRecord with kind 12 for subtraces and by the DataSource
     * constructor with kind 14.
     */
    constructor(kind: Int, target: Any?) {
        this.labeledField = kind
        this.target = target
    }

    constructor(availability: LocationAvailability) {
        labeledField = 1
        target = availability
    }

    constructor(field: Field) {
        labeledField = 13
        // requireNonNull throws before anything is stored, so a kind-13 instance never has a null
        // target, which toString relies on.
        Objects.requireNonNull(field)
        this.target = field
    }

    constructor(apiService: UserApiService) {
        labeledField = 18
        this.target = apiService
    }

    constructor(apiService: ContentApiService) {
        labeledField = 20
        this.target = apiService
    }

    constructor(api: QuizApi) {
        labeledField = 19
        this.target = api
    }

    constructor(host: AppServiceHost) {
        labeledField = 2
        Checks.checkNotNull(host)
        this.target = host
    }

    /**
     * Same as calling the (kind, target) constructor with kind 14.
     */
    constructor(source: DataSource) : this(14, source)

    /**
     * Menu mode changes are ignored.
     */
    override fun onMenuModeChange(menuHost: MenuHost) {}

    override fun enqueue(request: Request) {
        (target as ApiClient).enqueue(request)
    }

    /**
     * The same Completion object is handed to the ChainedCallback and returned, so the caller
     * holds what the emitter's callback completes.
     */
    override fun subscribe(emitter: Emitter): Any? {
        val completion = Completion(emitter)
        emitter.register(ChainedCallback(this, 1, completion))
        return completion
    }

    override fun onResult(value: Any?) {
        val result = value as CheckinResult
    }

    /**
     * Works only when target was built as a java.lang.reflect.Type; other targets throw
     * ClassCastException.
     */
    override fun getType(): Type {
        return target as Type
    }

    @Suppress("UNCHECKED_CAST")
    override fun append(serializable: Serializable) {
        // Any Serializable that is not a ByteArray throws here, before the list in target is
        // touched.
        val bytes = serializable as ByteArray
        (target as ArrayList<Any?>).add(bytes)
    }

    /**
     * Always answers null, whatever the query.
     */
    override fun resolve(query: Query): Any? {
        return null
    }

    /**
     * Steps run in order: cancel the host timer, close the latch if it is still open, then hand
     * the event to the controller's handler so it is processed there rather than on the caller's
     * thread.
     */
    override fun dispatch(event: Event) {
        (target as Controller).host.timer.cancel()
        val latch = (target as Controller).latch
        // The open check and close() share the latch's lock, so two concurrent dispatches cannot
        // both see it open and close it twice.
        synchronized(latch) {
            if (latch.isOpen) {
                latch.close()
            }
        }
        (target as Controller).handler.post(TaskRunnable(this, 14, event))
    }

    /**
     * Emitted item lists are ignored; onComplete is likewise a no-op.
     */
    override fun onItems(values: List<*>) {}

    /**
     * Returns false and leaves the view untouched when behavior.s(view) is false. Otherwise it
     * slides the view one full width sideways, hides it and notifies the listener.
     */
    override fun perform(view: View): Boolean {
        val behavior = target as SwipeDismissBehavior<*>
        val result = behavior.s(view)
        if (result) {
            // A layout direction of 1 is right-to-left on Android.
            val isRTL = ViewLayout.getLayoutDirection(view) == 1
            val direction = behavior.d
            // Worked cases with width 300: LTR and d = 1 gives -300, LTR and d = 0 gives +300, RTL
            // and d = 0 gives -300; any other d gives +300.
            val isDirectionStart = direction == 0 && isRTL || direction == 1 && !isRTL
            val width = view.width
            val offset = if (isDirectionStart) -width else width
            ViewOffsets.offsetHorizontally(view, offset)
            // Made invisible only after the offset, so the view ends off its spot and transparent
            // before the listener runs.
            view.alpha = 0f
            val listener = behavior.b
            // The listener is optional; a null one just skips the callback.
            if (listener != null) {
                listener.onDismiss(view)
            }
            return true
        }
        return false
    }

    override fun onComplete() {}

    @Suppress("UNCHECKED_CAST")
    fun toTraceRecord(): TraceRecord {
        val builder = TraceRecord.newBuilder()
        builder.setName((this.target as Trace).C)
        builder.setStartTime((this.target as Trace).J.timestampMicros)
        val trace = this.target as Trace
        val startTime = trace.J
        val endTime = trace.K
        builder.setDuration(endTime.elapsedMicros - startTime.elapsedMicros)
        // Each counter becomes one entry, using the count as read at this moment.
        for (counter in (this.target as Trace).D.values as Collection<CounterEntry>) {
            val name = counter.name
            builder.putCounter(counter.count.get(), name)
        }
        val subtraces = (this.target as Trace).G
        if (!subtraces.isEmpty()) {
            for (subtrace in subtraces as ArrayList<Trace>) {
                // Recursion through a new kind-12 handler per subtrace nests the records exactly
                // as the traces are nested.
                builder.addSubtrace(MultiTypeHandler(12, subtrace).toTraceRecord())
            }
        }
        val attributes: Map<String, String> = (this.target as Trace).attributes
        // copyOnWrite precedes each direct edit of builder.instance below, since those edits
        // bypass the builder's own setters.
        builder.copyOnWrite()
        TraceRecord.mutableCustomAttributes(builder.instance as TraceRecord).putAll(attributes)
        val sessionTrace = this.target as Trace
        // The session list is copied while holding F's lock, dropping null entries. The result is
        // an unmodifiable snapshot that later changes to F do not affect.
        val sessionList: List<PerfSessionEntry> = synchronized(sessionTrace.F) {
            val nonNullSessions = ArrayList<PerfSessionEntry>()
            for (session in sessionTrace.F as List<PerfSessionEntry?>) {
                if (session != null) {
                    nonNullSessions.add(session)
                }
            }
            Collections.unmodifiableList(nonNullSessions)
        }
        val records = PerfSessionEntry.toSessionRecords(sessionList)
        // A null result leaves the record with no sessions rather than failing.
        if (records != null) {
            val recordList = records.asList()
            builder.copyOnWrite()
            TraceRecord.addAllSessions(builder.instance as TraceRecord, recordList)
        }
        return builder.build() as TraceRecord
    }

    fun onReconnectResult(result: ReconnectResult?) {
        // A non-null result means the attempt failed. The reconnecting flag is cleared,
        // reconnect() is called again, and then "reconnect_error" is emitted carrying the result.
        if (result != null) {
            RealtimeClient.logger.fine("reconnect attempt error")
            val holder = (target as Link).holder
            ((holder as ClientHolder).client as RealtimeClient).reconnecting = false
            (holder.client as RealtimeClient).reconnect()
            (((target as Link).holder as ClientHolder).client as RealtimeClient).emit("reconnect_error", result)
        } else {
            RealtimeClient.logger.fine("reconnect success")
            val client = ((target as Link).holder as ClientHolder).client as RealtimeClient
            val backoff = client.backoff
            // Read before the reset below, so the "reconnect" event reports the attempts used. For
            // example, after 3 attempts it emits 3 while the backoff restarts at 0.
            val retryAttempts = backoff.attempts
            client.reconnecting = false
            backoff.attempts = 0
            // Every topic in subscriptions is subscribed again; the stored Subscription value is
            // not used.
            for (entry in client.subscriptions.entries) {
                val topic = entry.key as String
                val subscription = entry.value as Subscription
                client.subscribe(topic)
            }
            client.emit("reconnect", retryAttempts)
        }
    }

    // Reed-Solomon correction of the received words in place.
    @Throws(ReedSolomonException::class)
    fun decode(received: IntArray, twoS: Int) {
        // received is corrected in place, with index 0 as the highest-degree coefficient, and twoS
        // is the number of check symbols. Failure to locate the errors throws
        // ReedSolomonException.
        val galoisField = this.target as GaloisField
        val encoded = EventInterceptor(galoisField, received)
        val syndromeCoefficients = IntArray(twoS)
        var noError = true
        for (i in 0 until twoS) {
            val evaluation = encoded.evaluateAt(galoisField.expTable[galoisField.generatorBase + i])
            // Syndrome i is the received polynomial at expTable[generatorBase + i]. It is stored
            // reversed so that it becomes the coefficient of x^i.
            syndromeCoefficients[twoS - 1 - i] = evaluation
            if (evaluation != 0) {
                noError = false
            }
        }
        // All syndromes zero means no detectable error, so received is left as it is.
        if (noError) {
            return
        }

        var rLast = EventInterceptor(galoisField, syndromeCoefficients)
        if (twoS < 0) {
            throw IllegalArgumentException()
        }
        // A single 1 followed by twoS zeros is x^twoS, the first operand of the extended Euclidean
        // algorithm alongside the syndrome polynomial.
        val monomialCoefficients = IntArray(twoS + 1)
        monomialCoefficients[0] = 1
        var r = EventInterceptor(galoisField, monomialCoefficients)
        // The swap keeps r as the lower-degree polynomial, which the loop requires.
        if (r.degree() >= rLast.degree()) {
            val swap = r
            r = rLast
            rLast = swap
        }

        var tLast = galoisField.zero
        var t = galoisField.one
        // The loop stops once the remainder degree drops below twoS/2. For example, with twoS = 10
        // it stops at degree 4 or less; t is then the error locator up to a constant and r the
        // evaluator.
        while (r.degree() >= twoS / 2) {
            if (r.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }

            var q = galoisField.zero
            val leadingTerm = r.coefficient(r.degree())
            val leadingTermInverse = galoisField.inverse(leadingTerm)

            // Long division of rLast by r. Each pass cancels rLast's leading term and adds the
            // matching quotient monomial to q.
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degreeDiff = rLast.degree() - r.degree()
                val scale = galoisField.multiply(rLast.coefficient(rLast.degree()), leadingTermInverse)
                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }

                val gfPolyTerm: EventInterceptor
                if (scale == 0) {
                    gfPolyTerm = galoisField.zero
                } else {
                    // A coefficient array of length degreeDiff + 1 with only index 0 set encodes
                    // scale·x^degreeDiff.
                    val coeffs = IntArray(degreeDiff + 1)
                    coeffs[0] = scale
                    gfPolyTerm = EventInterceptor(galoisField, coeffs)
                }
                q = q.plus(gfPolyTerm)

                if (degreeDiff < 0) {
                    throw IllegalArgumentException()
                }

                val rField = r.field as GaloisField
                val scaledTerm: EventInterceptor
                if (scale == 0) {
                    scaledTerm = rField.zero
                } else {
                    val rCoefficients = r.coefficients as IntArray
                    val numCoefficients = rCoefficients.size
                    // The zero padding at the end multiplies r by x^degreeDiff. Adding the result
                    // to rLast removes its leading term, because addition in this field is XOR and
                    // equals subtraction.
                    val coeffs = IntArray(degreeDiff + numCoefficients)
                    for (i in 0 until numCoefficients) {
                        coeffs[i] = rField.multiply(rCoefficients[i], scale)
                    }
                    scaledTerm = EventInterceptor(rField, coeffs)
                }
                rLast = rLast.plus(scaledTerm)
            }

            if ((q.field as GaloisField) != (t.field as GaloisField)) {
                throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
            }

            val qField = q.field as GaloisField
            val product: EventInterceptor
            if (!q.isZero() && !t.isZero()) {
                val qCoefficients = q.coefficients as IntArray
                val tCoefficients = t.coefficients as IntArray
                // Schoolbook product q·t: coefficient i of q times coefficient j of t is
                // XOR-accumulated at index i + j.
                val productCoefficients = IntArray(qCoefficients.size + tCoefficients.size - 1)
                for (i in qCoefficients.indices) {
                    val coeff = qCoefficients[i]
                    for (j in tCoefficients.indices) {
                        productCoefficients[i + j] = productCoefficients[i + j] xor qField.multiply(coeff, tCoefficients[j])
                    }
                }
                product = EventInterceptor(qField, productCoefficients)
            } else {
                product = qField.zero
            }

            // newT = q·t + tLast, the extended-Euclid update that tracks the locator polynomial.
            val newT = product.plus(tLast)
            if (rLast.degree() >= r.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }

            // The pairs shift one step: (tLast, t) becomes (t, newT) and (rLast, r) becomes (r,
            // remainder).
            tLast = t
            t = newT
            val remainder = rLast
            rLast = r
            r = remainder
        }

        val sigmaTildeAtZero = t.coefficient(0)
        if (sigmaTildeAtZero == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }

        // Dividing both polynomials by t(0) makes sigma(0) = 1. Omega uses the same factor so the
        // magnitudes below stay consistent.
        val inverse = galoisField.inverse(sigmaTildeAtZero)
        val sigma = t.timesScalar(inverse)
        val omega = r.timesScalar(inverse)

        val numErrors = sigma.degree()
        val errorLocations: IntArray
        if (numErrors == 1) {
            // With one error, sigma = c·x + 1, whose root is 1/c, so the error location is c
            // itself and no search is needed.
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var errorIndex = 0
            var i = 1
            // Tries every nonzero field element. A root i of sigma gives the location inverse(i),
            // and the search stops early once numErrors roots are found.
            while (i < galoisField.size && errorIndex < numErrors) {
                if (sigma.evaluateAt(i) == 0) {
                    errorLocations[errorIndex] = galoisField.inverse(i)
                    errorIndex++
                }
                i++
            }
            // Fewer roots than the degree means more errors than twoS check symbols can correct.
            if (errorIndex != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        val errorLength = errorLocations.size
        val magnitudes = IntArray(errorLength)
        // Forney's formula: magnitude_i = omega(Xi^-1) / product over j ≠ i of (1 + Xj·Xi^-1).
        for (i in 0 until errorLength) {
            val xiInverse = galoisField.inverse(errorLocations[i])
            var denominator = 1
            for (j in 0 until errorLength) {
                if (i != j) {
                    val term = galoisField.multiply(errorLocations[j], xiInverse)
                    // Equivalent to term xor 1, that is 1 + term in this field. For example, 6
                    // becomes 7 and 7 becomes 6.
                    val termPlusOne = if ((term and 1) == 0) term or 1 else term and 1.inv()
                    denominator = galoisField.multiply(denominator, termPlusOne)
                }
            }
            val magnitude = galoisField.multiply(omega.evaluateAt(xiInverse), galoisField.inverse(denominator))
            magnitudes[i] = magnitude
            // A nonzero generatorBase adds an extra factor of Xi^-1 to each magnitude.
            if (galoisField.generatorBase != 0) {
                magnitudes[i] = galoisField.multiply(magnitude, xiInverse)
            }
        }

        for (i in errorLocations.indices) {
            val location = errorLocations[i]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the location is the error's power of x, counted from the end of the
            // array. For example, size 20 and log 3 give index 16.
            val position = received.size - 1 - galoisField.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR with the magnitude restores the corrected symbol in place.
            received[position] = received[position] xor magnitudes[i]
        }
    }

    @Throws(IOException::class)
    fun encode(value: Any?, writer: Writer) {
        val settings = this.target as JsonSettings
        val valueWriter = ValueWriter(writer, settings.encoders, settings.valueEncoders, settings.fallbackEncoder, settings.ignoreNulls)
        valueWriter.write(value)
        valueWriter.finish()
        valueWriter.writer.flush()
    }

    /**
     * Keeps only responses whose non-null type matches a known kind code, preserving order. A null
     * title, description or image URL becomes an empty string.
     */
    suspend fun loadItems(): List<ListItem> {
        val responses = (this.target as QuizApi).getItems()
        val list = ArrayList<ListItem>()
        for (response in responses) {
            val item: ListItem?
            if (response.type != null) {
                val id = response.id
                val title = response.title ?: ""
                val description = response.description ?: ""
                val imageUrl = response.imageUrl ?: ""
                var kind = 0
                // kind stays 0 when no candidate's code equals type, and kind 0 drops the
                // response.
                for (candidate in IntEnums.valuesOf(3)) {
                    val code = ItemKinds.code(candidate)
                    val type = response.type
                    if (type != null && code == type) {
                        kind = candidate
                        break
                    }
                }
                item = if (kind != 0) ListItem(id, title, description, imageUrl, kind) else null
            } else {
                item = null
            }
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }

    suspend fun loadCount(): Int {
        val response = (this.target as QuizApi).getCount()
        val count = response.count
        // A response without a count reads as 0.
        return count ?: 0
    }

    @Suppress("UNCHECKED_CAST")
    fun register(name: String, codec: Codec) {
        (target as MutableMap<Any?, Any?>).put(name, codec)
    }

    /**
     * If the session has expired by now, it marks it timed out. Only when the process importance
     * is 100 (foreground) does it start a new session at once; otherwise the flag waits for the
     * next updateSession.
     */
    fun checkForegroundSession() {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val context = tracker.host as AppContext
        val state = context.state
        AppContext.checkState(state)
        if (state.isSessionExpired(System.currentTimeMillis())) {
            val expiredState = context.state
            AppContext.checkState(expiredState)
            expiredState.sessionTimedOut.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                val logger = context.logger
                AppContext.checkLogger(logger)
                logger.verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis(), false)
            }
        }
    }

    /**
     * Call on the worker thread after the tracker is initialised. Expiry sets the timed-out flag
     * and, if sessionResetFlag is on, resets stored session data.
     */
    fun updateSession(timeMillis: Long, fromBackground: Boolean) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        tracker.checkInitialized()
        val context = tracker.host as AppContext
        val state = context.state
        AppContext.checkState(state)
        if (state.isSessionExpired(timeMillis)) {
            val expiredState = context.state
            AppContext.checkState(expiredState)
            expiredState.sessionTimedOut.set(true)
            u9_2.c()
            if (context.config.getFlag(null, FlagRegistry.sessionResetFlag)) {
                context.storage().resetSession()
            }
        }
        val activityState = context.state
        AppContext.checkState(activityState)
        // The activity time is updated on every call, expired or not.
        activityState.lastActivityTime.set(timeMillis)
        val timeoutState = context.state
        AppContext.checkState(timeoutState)
        // Also true when an earlier check left the flag set without starting a session, so that
        // session starts here.
        if (timeoutState.sessionTimedOut.get()) {
            startSession(timeMillis, fromBackground)
        }
    }

    fun startSession(timeMillis: Long, fromBackground: Boolean) {
        val tracker = target as SessionTracker
        tracker.checkOnWorkerThread()
        val context = tracker.host as AppContext
        // A disabled context returns before any state changes, so an earlier timed-out flag stays
        // set.
        if (!context.isEnabled()) {
            return
        }
        val state = context.state
        AppContext.checkState(state)
        state.lastActivityTime.set(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = context.logger
        AppContext.checkLogger(logger)
        logger.verbose.logWith("Session started, time", elapsedRealtime)
        // The session id is the start time in whole seconds, for example 12_345_678 ms gives
        // 12_345.
        val sessionId: Long = timeMillis / 1000L
        val events = context.events
        AppContext.checkEvents(events)
        events.setUserProperty(timeMillis, sessionId, "auto", "_sid")
        val idState = context.state
        AppContext.checkState(idState)
        idState.sessionId.set(sessionId)
        val timeoutState = context.state
        AppContext.checkState(timeoutState)
        // Cleared only after the new id is stored, so later updateSession calls stop restarting
        // the session.
        timeoutState.sessionTimedOut.set(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        // "_aib" is added only when backgroundFlag is on and the caller reports a start from the
        // background.
        if (context.config.getFlag(null, FlagRegistry.backgroundFlag) && fromBackground) {
            bundle.putLong("_aib", 1L)
        }
        val sessionEvents = context.events
        AppContext.checkEvents(sessionEvents)
        sessionEvents.logEvent(timeMillis, bundle, "auto", "_s")
        r7_2.w.v.a() as s7_2
        if (context.config.getFlag(null, FlagRegistry.referrerFlag)) {
            val sourceState = context.state
            AppContext.checkState(sourceState)
            val source = sourceState.sessionSource.get()
            // The extra "_ssr" event is logged only for a non-empty stored source.
            if (!TextUtils.isEmpty(source)) {
                val sourceBundle = Bundle()
                sourceBundle.putString("_ffr", source)
                val sourceEvents = context.events
                AppContext.checkEvents(sourceEvents)
                sourceEvents.logEvent(timeMillis, sourceBundle, "auto", "_ssr")
            }
        }
    }

    override fun toString(): String {
        // Only kind 13 prints its Field; every other kind uses the default Object form.
        when (labeledField) {
            13 -> return (target as Field).toString()
            else -> return super.toString()
        }
    }

    /**
     * Needs a listener whose target is a MainActivity and a non-null navigationState; otherwise
     * nothing happens. It returns false in every case.
     */
    override fun onMenuItemSelected(menuHost: MenuHost, menuItem: MenuItem): Boolean {
        val controller = target as NavigationController
        if (controller.listener != null) {
            val mainActivity = (controller.listener as FlipStateHandler).target as MainActivity
            val navigationState = MainActivity.navigationState
            if (navigationState != null) {
                when (menuItem.itemId) {
                    R.id.chat -> {
                        // Opening chat also resets its badge count to 0.
                        navigationState.selectTab(3)
                        PubQuizApplication.instance.logEvent("navigation_messages")
                        mainActivity.setBadgeCount(R.id.chat, 0)
                    }
                    R.id.home -> {
                        navigationState.selectTab(0)
                        PubQuizApplication.instance.logEvent("navigation_home")
                    }
                    R.id.knowledge -> {
                        navigationState.selectTab(2)
                        PubQuizApplication.instance.logEvent("navigation_knowledge_bank")
                    }
                    R.id.prize -> {
                        navigationState.selectTab(1)
                        PubQuizApplication.instance.logEvent("navigation_bonus_shop")
                    }
                    R.id.profile -> {
                        // The profile tab opens only with a current user; without one the tap does
                        // nothing.
                        if (mainActivity.currentUser != null) {
                            navigationState.selectTab(4)
                            PubQuizApplication.instance.logEvent("navigation_profile")
                        }
                    }
                }
            }
        }
        return false
    }
}
