/*
 * Bundles a set of unrelated behaviours behind one holder: the kind number picks a branch inside
 * the shared methods, and payload is cast to whatever type that behaviour needs. The behaviours
 * are reading a two-column query into a map, validating a six-field registration form, accepting a
 * location fix for check-in, error-correcting interleaved codewords, and creating objects for a
 * JSON type. They also include reading notification parameters from a Bundle and registering event
 * listeners. Each method works only on a holder whose payload has the type it expects, and the
 * constructors are what pair a kind with a payload.
 */
package app.messaging

import am.r0_2
import am.s0_2
import android.app.ActivityManager
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.LruCache
import android.util.Pair
import android.util.Patterns
import api.ApiService
import remote.api.ChanceApi
import by.meldazo.pubquiz.R
import common.v_2
import app.checkin3.CheckInController
import app.checkin3.CheckInLocationCallback
import com.google.android.gms.internal.measurement.c1_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.location.LocationResult
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.components.ComponentDiscoveryService
import app.achievements.FlipStateHandler
import java.io.Serializable
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumMap
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.MissingFormatArgumentException
import java.util.Optional
import java.util.regex.Pattern
import verification.GeoLocation
import verification.VerificationData
import org.json.JSONArray
import org.json.JSONException
import app.registration.RegistrationFragment
import remote.RemoteApi
import net.elrarix.SuccessResult
import app.tasks.v5_2
import app.tasks.y3_2
import app.tasks.z5_2
import com.google.gson.JsonIOException

/**
 * kind and payload stay mutable and are read on every call, so each method's casts succeed only
 * while payload still holds the type that method expects. Calling a method on a holder built for
 * another purpose throws ClassCastException.
 */
class TaggedHolder(var kind: Int, var payload: Any?) : bb.i_2, z5_2, ec.a_2, tc.j_2, ad.c_2, zd.a_2,
    wb.h_2, wf.o_2,
    fk.b_2,
    rk.b_2,
    qm.l_2 {
    /**
     * Kind 1 turns the loader's query result into a String-to-String map. Any other kind builds a
     * zc.m_2 from the context reached through a zc.g_2 payload.
     */
    override fun a(): Any {
        when (kind) {
            1 -> {
                val loader = (payload) as k3_2
                // A null cursor yields an empty map without touching the finally block, because
                // there is nothing to close.
                val cursor = loader.a.query(loader.b, k3_2.i, null, null, null)
                    ?: return emptyMap<Any, Any>()
                try {
                    // A query with zero rows also returns the empty map, and the finally block
                    // still closes the cursor.
                    if (cursor.count == 0) {
                        return emptyMap<Any, Any>()
                    }
                    var map: MutableMap<String, String>
                    // Up to 256 rows go into a map sized by d0.b_2. Larger results use a HashMap
                    // with capacity equal to the row count and load factor 1.0, so 300 rows fill
                    // capacity 300 without needing a resize.
                    if (cursor.count <= 256) {
                        map = d0.b_2(cursor.count)
                    } else {
                        map = HashMap(
                            cursor.count,
                            1.0f
                        )
                    }
                    while (cursor.moveToNext()) {
                        // Column 0 is the key and column 1 the value. A key repeated in later rows
                        // keeps the last row's value.
                        map[cursor.getString(0)] = cursor.getString(1)
                    }
                    return map
                } finally {
                    // The cursor is closed on every path once the query has returned one,
                    // including when reading a row throws.
                    cursor.close()
                }
            }

            else -> {
                // A null context is rejected here rather than being passed on to zc.m_2.
                val context = (payload as zc.g_2).v.v
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                return zc.m_2(context)
            }
        }
    }

    /**
     * Validates name, surname, login, fourth input, email and sixth input in that order, and
     * returns true only when every check passes. Results are combined with a non-short-circuit
     * `and`, so every field's layout is updated even after an earlier field has failed.
     */
    override fun apply(arg: Any?): Any {
        val o = arg as Array<Any?>
        // The caller must pass exactly six values, one per form field. Any other size throws
        // before any field is touched.
        if (o.size != 6) {
            throw IllegalArgumentException(
                "Array of size " + 6 + " expected but got " + o.size
            )
        }
        val handler = payload as FlipStateHandler
        val name = o[0] as CharSequence
        val surname = o[1] as CharSequence
        val login = o[2] as CharSequence
        val fourthInput = o[3] as CharSequence
        val email = o[4] as CharSequence
        val sixthInput = o[5] as CharSequence
        // The handler's fragment must be a RegistrationFragment, or the cast throws before
        // validation begins.
        val fragment = handler.fragment as RegistrationFragment
        var valid = true
        val reg_name = name.toString()
        // An empty name gets the same setFieldState call as a valid one, with an empty message and
        // true. It still counts as invalid.
        if (reg_name.isEmpty()) {
            val layout = fragment.findCachedViewById(R.id.tilName) as TextInputLayout
            val editText = fragment.findCachedViewById(R.id.etName) as TextInputEditText
            RegistrationFragment.setFieldState(layout, editText, "", true)
            valid = false
        } else if (!Pattern.compile("^[a-zA-Z]+$").matcher(reg_name).matches()) {
            val layout = fragment.findCachedViewById(R.id.tilName) as TextInputLayout
            val editText = fragment.findCachedViewById(R.id.etName) as TextInputEditText
            // The pattern accepts only ASCII letters A to Z in either case: "Anna" passes, while
            // "Anna-Maria" or a name with accented letters gets this error.
            var error = fragment.getString(R.string.only_latin_error)
            RegistrationFragment.setFieldState(layout, editText, error, false)
            valid = false
        } else {
            val layout = fragment.findCachedViewById(R.id.tilName) as TextInputLayout
            val editText = fragment.findCachedViewById(R.id.etName) as TextInputEditText
            RegistrationFragment.setFieldState(layout, editText, "", true)
        }
        // bool carries the running result of all fields checked so far into each later block.
        var bool = valid
        run {
            var fieldValid = true
            val reg_surname = surname.toString()
            if (reg_surname.isEmpty()) {
                val layout = fragment.findCachedViewById(R.id.tilSurname) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etSurname) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
                fieldValid = false
            } else if (!Pattern.compile("^[a-zA-Z]+$").matcher(reg_surname).matches()) {
                val layout = fragment.findCachedViewById(R.id.tilSurname) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etSurname) as TextInputEditText
                var error = fragment.getString(R.string.only_latin_error)
                RegistrationFragment.setFieldState(layout, editText, error, false)
                fieldValid = false
            } else {
                val layout = fragment.findCachedViewById(R.id.tilSurname) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etSurname) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
            }
            // A failed surname clears bool for good, because nothing later sets it back to true.
            bool = bool and fieldValid
        }
        run {
            var fieldValid = true
            // Login is only checked for emptiness, so any non-empty text passes with no format
            // check.
            if (login.toString().isEmpty()) {
                val layout = fragment.findCachedViewById(R.id.tilLogin) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etLogin) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
                fieldValid = false
            } else {
                val layout = fragment.findCachedViewById(R.id.tilLogin) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etLogin) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
            }
            bool = bool and fieldValid
        }
        run {
            // The fourth input is read but always counts as valid, so it never changes the result.
            fourthInput.toString()
            bool = bool and true
        }
        run {
            var fieldValid = true
            val emailText = email.toString()
            if (emailText.isEmpty()) {
                val layout = fragment.findCachedViewById(R.id.tilEmail) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etEmail) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
                fieldValid = false
            } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                val layout = fragment.findCachedViewById(R.id.tilEmail) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etEmail) as TextInputEditText
                var error = fragment.getString(R.string.email_error)
                RegistrationFragment.setFieldState(layout, editText, error, false)
                fieldValid = false
            } else {
                val layout = fragment.findCachedViewById(R.id.tilEmail) as TextInputLayout
                val editText = fragment.findCachedViewById(R.id.etEmail) as TextInputEditText
                RegistrationFragment.setFieldState(layout, editText, "", true)
            }
            bool = bool and fieldValid
        }
        run {
            // Like the fourth input, the sixth never changes the result.
            sixthInput.toString()
            bool = bool and true
        }
        return bool
    }

    /**
     * A null or empty event name is not logged as an event. Instead an error is reported through
     * the v5_2 payload's G logger, but only when G is present. A named event goes to c().K as a
     * k.g_2 built from this holder, the name and the bundle.
     */
    override fun b(name: String, bundle: Bundle?) {
        if (TextUtils.isEmpty(name)) {
            val measurement = (payload as v5_2).G
            if (measurement != null) {
                val logger = measurement.D
                y3_2.k(logger)
                logger.B.c("AppId not known when logging event", "_err")
            }
        } else {
            (payload as v5_2).c().K(k.g_2(this, name, bundle))
        }
    }

    /**
     * Updates stop only once accuracy in metres is at or below the verified locationInaccuracy, e.g. 35
     * against 50 is accepted. Without a SuccessResult no fix is ever accepted. A null lastLocation
     * throws.
     */
    override fun c(value: Any?) {
        var callback = value as CheckInLocationCallback
        var result = (payload as LocationResult)
        // The location result must carry a last location, or the !! throws NullPointerException.
        val location = result.lastLocation!!
        var controller = callback.controller
        var verification = controller.state
        var accurate = verification.d() != null && verification.d() is SuccessResult &&
                location.accuracy <= ((verification.d() as SuccessResult).data as VerificationData)
                    .locationInaccuracy
        if (accurate) {
            // Updates are removed and the timeout cancelled before the fix is published, so the
            // controller stops receiving fixes once one has been accepted.
            CheckInController.`access$removeLocationUpdates`(controller)
            controller.timeout.cancel()
            var anotherLocation =
                GeoLocation(location.longitude, location.latitude, location.accuracy, location.altitude)
            controller.requestLive.j(anotherLocation)
        }
    }

    /**
     * Removes one route while holding this holder's monitor. The payload must be a mutable set,
     * such as the LinkedHashSet that kind 27 creates.
     */
    fun removeRoute(route: s0_2) {
        synchronized(this) {
            (payload as MutableSet<s0_2>).remove(route)
        }
    }

    /**
     * Appends the string with a decimal length prefix, so "abc" adds "3:abc". The length counts
     * UTF-16 chars. A null builder or a null string throws NullPointerException.
     */
    override fun e(serializable: Serializable?) {
        var s = (payload as StringBuilder?)!!
        var subs = (serializable as String?)!!
        s.append(subs.length.toString() + ":" + subs)
    }

    /**
     * Corrects count = data + ec codewords starting at start, in place. Mode 0 uses every
     * position, mode 1 the even offsets, and mode 2 the odd ones. For example, data 10, ec 6 and
     * mode 2 give count 16: offsets 1, 3 and so on up to 15 go into 8 slots, which are corrected
     * with 6 / 2 = 3 check words. A correction failure from v_2 is rethrown as dg.b_2.
     */
    @Throws(dg.b_2::class)
    fun decodeInterleaved(codewords: ByteArray, start: Int, dataCodewords: Int, ecCodewords: Int, mode: Int) {
        val count = dataCodewords + ecCodewords
        val divisor = if (mode == 0) 1 else 2
        val codewordsInts = IntArray(count / divisor)
        var index = 0
        for (i in 0..<count) {
            // In interleaved modes, only offsets whose parity matches mode - 1 belong to this
            // block.
            if (mode != 0 && i % 2 != mode - 1) {
                continue
            }
            // The byte is masked to an unsigned value from 0 to 255, because the corrector works
            // on non-negative ints.
            codewordsInts[i / divisor] = codewords[i + start].toInt() and 0xFF
        }
        try {
            (payload as v_2).m(codewordsInts, ecCodewords / divisor)
        } catch (e: lg.b_2) {
            throw dg.b_2.a()
        }
        // Only data offsets are written back, and only those of this block's parity. The check
        // codewords in the array stay as they were read.
        while (index < dataCodewords) {
            if (mode == 0 || index % 2 == mode - 1) {
                codewords[index + start] = codewordsInts[index / divisor].toByte()
            }
            ++index
        }
    }

    /**
     * The bundle is forwarded with the fixed origin "clx" and event name "_ae".
     */
    override fun g(bundle: Bundle?) {
        (payload as sd.c_2).a("clx", "_ae", bundle)
    }

    /**
     * Delegates to the nested qm.l_2 payload. A null result becomes Optional.empty() instead of
     * null.
     */
    override fun i(arg: Any?): Any {
        var input = (arg as r0_2)
        return Optional.ofNullable((payload as qm.l_2).i(input))
    }

    /**
     * Intentionally does nothing.
     */
    override fun j() {
    }

    /**
     * Kind 16 needs a parameterized EnumMap type whose first argument is a Class. A raw type or a
     * type variable throws JsonIOException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun k(): Any? {
        // Any kind other than 16 creates an object by calling the stored constructor with no
        // arguments.
        when (kind) {
            16 -> {
                var t = (payload as Type?)
                if (t !is ParameterizedType) {
                    throw JsonIOException(
                        "Invalid EnumMap type: " + (payload as Type).toString()
                    )
                }
                var elementType = t.getActualTypeArguments()[0]
                if (elementType !is Class<*>) {
                    throw JsonIOException(
                        "Invalid EnumMap type: " + (payload as Type).toString()
                    )
                }
                // The first type argument becomes the EnumMap's key class. For example, the type
                // EnumMap<Day, String> gives EnumMap(Day::class.java).
                return EnumMap<Nothing, Any?>(elementType as Class<Nothing>)
            }

            else -> {
                try {
                    // An InstantiationException is wrapped as it is. An InvocationTargetException
                    // is unwrapped to its cause, so the constructor's own exception is what gets
                    // attached.
                    return (payload as Constructor<*>).newInstance()
                } catch (e: InstantiationException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + zf.c_2.b(
                            (payload as Constructor<*>?)!!
                        ) + "' with no args", e
                    )
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(
                        "Failed to invoke constructor '" + zf.c_2.b(
                            (payload as Constructor<*>?)!!
                        ) + "' with no args", e.cause
                    )
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(
                        "Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                        e
                    )
                }
            }
        }
    }

    /**
     * The argument is ignored, and every call returns od.b_2.o(true).
     */
    override fun l(param: Any?): wb.q_2 {
        return od.b_2.o(true)
    }

    /**
     * Kind 11 stores the ComponentDiscoveryService class object itself as the payload.
     */
    constructor() : this(11, ComponentDiscoveryService::class.java)

    /**
     * Kind 24 wraps the maximum size in an oj.p_2.
     */
    constructor(maxSize: Int) : this(24, oj.p_2(maxSize))

    /**
     * extra is ignored. Kind 19 gets a new v_2 built from 15 and lg.a_2.o, kind 27 an empty
     * LinkedHashSet for removeRoute, and any other kind a null payload.
     */
    constructor(kind: Int, extra: Int) : this(
        kind,
        when (kind) {
            19 -> v_2(
                15,
                lg.a_2.o
            )

            27 -> LinkedHashSet<Any?>()
            else -> null
        }
    )

    /**
     * extra is ignored, so this is the same as the two-argument primary constructor.
     */
    constructor(kind: Int, payload: Any?, extra: Int) : this(kind, payload)

    // a seventh of the app's memory class, in bytes
    constructor(context: Context) : this(
        (context.getSystemService("activity") as ActivityManager).let { activityManager ->
            (((if ((context.applicationInfo.flags and 0x100000) != 0) activityManager.largeMemoryClass
            else activityManager.memoryClass).toLong() * 1048576L) / 7L).toInt()
        }
    )

    /**
     * Kind 14 keeps a copy of the bundle, so adding or removing keys on the caller's bundle later
     * does not change what getValue sees. A null bundle throws NullPointerException with the
     * message "data".
     */
    constructor(data: Bundle?) : this(14, Bundle(data ?: throw NullPointerException("data")))

    /**
     * Delegates through the (kind, extra) constructor, which leaves kind 15 with a null payload.
     */
    constructor(unused: Any?) : this(15, 0)

    companion object {
        // Used only to shorten keys in log messages: "gcm.n.color" becomes "color", and other keys
        // are returned unchanged.
        fun stripGcmPrefix(s: String): String {
            return if (s.startsWith("gcm.n.")) s.substring("gcm.n.".length) else s
        }

        // True when the "gcm.n.e" key or its "gcm.notification.e" form holds exactly "1". Values
        // such as "true", or a missing key, give false.
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") || ("1" == bundle.getString(
                "gcm.n.e".replace(
                    "gcm.n.",
                    "gcm.notification."
                )
            ))
        }
    }

    constructor(group: MaterialButtonToggleGroup) : this(5, group)

    /**
     * Kinds 21, 22 and 23 just hold the given API object, and none of the methods here read it.
     */
    constructor(apiService: ChanceApi) : this(21, apiService)

    constructor(apiService: ApiService) : this(22, apiService)

    constructor(api: RemoteApi) : this(23, api)

    /**
     * True for "1", or for "true" in any letter case. A missing key gives null, which parseBoolean
     * treats as false.
     */
    fun getBoolean(key: String): Boolean {
        val s = getValue(key)
        return "1" == s || java.lang.Boolean.parseBoolean(s)
    }

    /**
     * Returns null for a missing or empty value, and also for text that does not parse. For
     * example "12" gives 12, while "1.5" gives null and a warning.
     */
    fun getInteger(key: String): Int? {
        val el = getValue(key)
        if (!TextUtils.isEmpty(el)) {
            try {
                return el!!.toInt()
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripGcmPrefix(key) + "(" + el + ") into an int"
                )
            }
        }
        return null
    }

    /**
     * A missing or empty value returns null silently. Text that is not a valid JSON array returns
     * null with a warning.
     */
    fun getJsonArray(key: String): JSONArray? {
        val el = getValue(key)
        if (!TextUtils.isEmpty(el)) {
            try {
                return JSONArray(el)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "Malformed JSON for key " + stripGcmPrefix(key) + ": " + el + ", falling back to default"
                )
            }
        }
        return null
    }

    /**
     * Expects exactly three elements: a colour string, then two ints. For example ["#FF0000",
     * 1000, 500] gives [0xFFFF0000, 1000, 500]. An unparsable colour, black, or a wrong length
     * logs a warning and returns null. A non-numeric second or third element becomes 0 through
     * optInt.
     */
    val lightSettings: IntArray?
        get() {
            val lightSettings = getJsonArray("gcm.n.light_settings")
                ?: return null
            var message: String
            var lightSettingsColor: IntArray? = IntArray(3)
            try {
                if (lightSettings.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                lightSettingsColor!![0] = Color.parseColor(lightSettings.optString(0))
                if (lightSettingsColor[0] == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                lightSettingsColor[1] = lightSettings.optInt(1)
                lightSettingsColor[2] = lightSettings.optInt(2)
            } catch (e: IllegalArgumentException) {
                message =
                    "LightSettings is invalid: $lightSettings. ${e.message}. Skipping setting LightSettings"
                Log.w("NotificationParams", message)
                lightSettingsColor = null
            } catch (e: JSONException) {
                message = "LightSettings is invalid: $lightSettings. Skipping setting LightSettings"
                Log.w("NotificationParams", message)
                lightSettingsColor = null
            }
            return lightSettingsColor
        }

    /**
     * "gcm.n.link_android" takes priority, and "gcm.n.link" is only used when it is missing or
     * empty. Both lookups go through getValue, so the legacy key forms also work.
     */
    fun getLinkUri(): Uri? {
        var linkAndroid = getValue("gcm.n.link_android")
        if (TextUtils.isEmpty(linkAndroid)) {
            linkAndroid = getValue("gcm.n.link")
        }
        return if (!TextUtils.isEmpty(linkAndroid)) {
            Uri.parse(linkAndroid)
        } else null
    }

    /**
     * Looks up the key with "_loc_args" appended, so "gcm.n.title" reads "gcm.n.title_loc_args".
     * Each array element is converted with optString.
     */
    fun getLocArgs(key: String): Array<String?>? {
        val locArgs = getJsonArray(key.plus("_loc_args")) ?: return null
        val locArgsSize = locArgs.length()
        val locArgsArray = arrayOfNulls<String>(locArgsSize)
        for (index in 0 until locArgsSize) {
            locArgsArray[index] = locArgs.optString(index)
        }
        return locArgsArray
    }

    fun getLocKey(key: String): String? {
        return getValue(key.plus("_loc_key"))
    }

    /**
     * Follows the same rules as getInteger but parses a Long: missing or empty gives null
     * silently, and unparsable text gives null with a warning.
     */
    val eventTime: Long?
        get() {
            val eventTime = getValue("gcm.n.event_time")
            if (!TextUtils.isEmpty(eventTime)) {
                try {
                    return eventTime!!.toLong()
                } catch (e: NumberFormatException) {
                    Log.w(
                        "NotificationParams",
                        "Couldn't parse value of " + stripGcmPrefix("gcm.n.event_time") + "(" + eventTime + ") into a long"
                    )
                }
            }
            return null
        }

    /**
     * A literal value under the key wins first. Otherwise the string resource named by the
     * "_loc_key" value is used, formatted with the "_loc_args" array when one is present. With
     * neither key set, the result is null.
     */
    fun getLocalizedString(resources: Resources, packageName: String, key: String): String? {
        var value = getValue(key)
        if (!TextUtils.isEmpty(value)) {
            return value
        }
        val locKey = getLocKey(key)
        if (!TextUtils.isEmpty(locKey)) {
            value = null
            val resId = resources.getIdentifier(locKey, "string", packageName)
            // getIdentifier returns 0 when no string resource has that name. In that case the
            // result is null, with a warning.
            if (resId == 0) {
                Log.w(
                    "NotificationParams",
                    stripGcmPrefix(key.plus("_loc_key")) + " resource not found: " + key + " Default value will be used."
                )
            } else {
                val locArgs = getLocArgs(key)
                value = if (locArgs == null) {
                    resources.getString(resId)
                } else {
                    try {
                        resources.getString(resId, *locArgs)
                    } catch (e: MissingFormatArgumentException) {
                        Log.w(
                            "NotificationParams",
                            "Missing format argument for " + stripGcmPrefix(key) + ": ${Arrays.toString(locArgs)}" +
                                " Default value will be used.", e
                        )
                        null
                    }
                }
            }
            return value
        }
        return null
    }

    /**
     * Reads from the kind 14 Bundle payload. The exact key is tried first. Only when that key is
     * absent and starts with "gcm.n.", the "gcm.notification." form is used if present. For
     * example, "gcm.n.title" falls back to "gcm.notification.title". If neither key exists,
     * getString on the original key returns null.
     */
    fun getValue(arg: String): String? {
        var key = arg
        val bundle = payload as Bundle
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val legacyKey = if (!key.startsWith("gcm.n.")) key else key.replace(
                "gcm.n.",
                "gcm.notification."
            )
            if (bundle.containsKey(legacyKey)) {
                key = legacyKey
            }
        }
        return bundle.getString(key)
    }

    /**
     * Needs at least two elements. For example [0, 200, 100] gives a LongArray of those three
     * values. A single element or an empty array logs a warning and returns null, and a
     * non-numeric element becomes 0 through optLong.
     */
    val vibrateTimings: LongArray?
        get() {
            val vibrateTimingArr = getJsonArray("gcm.n.vibrate_timings") ?: return null
            try {
                if (vibrateTimingArr.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val len = vibrateTimingArr.length()
                val vibrateTimings: LongArray = LongArray(len)
                for (i in 0..<len) {
                    vibrateTimings[i] = vibrateTimingArr.optLong(i)
                }
                return vibrateTimings
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: " + vibrateTimingArr + ". Skipping setting vibrateTimings."
                )
                return null
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "User defined vibrateTimings is invalid: " + vibrateTimingArr + ". Skipping setting vibrateTimings."
                )
                return null
            }
        }

    /**
     * Returns a copy that keeps only the "from" key and keys starting with "google.c.a.". The loop
     * walks the original's key set and removes from the copy, so the payload is left unchanged and
     * the set being iterated is never modified.
     */
    fun filterCustomKeys(): Bundle {
        val customData = Bundle((payload as Bundle))
        for (k in (payload as Bundle).keySet()) {
            if (k.startsWith("google.c.a.") || k == "from") {
                continue
            }
            customData.remove(k)
        }
        return customData
    }

    /**
     * Registers a listener at most once. Duplicates are detected with equals under the lock on
     * sdk.e. A new c1_2 wrapper is recorded under the same lock, and registration happens after
     * the lock is released. The wrapper is first registered directly on sdk.h when that is
     * available. The listed failure types fall back to sdk.b, and any other exception is rethrown.
     */
    fun addOnEventListener(listener: td.b_2) {
        val sdk = (payload as g1_2)
        val wrapper = synchronized(sdk.e) {
            for (i in 0 until sdk.e.size) {
                if (listener == (sdk.e[i] as Pair<*, *>).first) {
                    Log.w(sdk.a, "OnEventListener already registered.")
                    // This returns from addOnEventListener itself, not just from the synchronized
                    // block, so a duplicate listener is never registered a second time.
                    return
                }
            }
            val created = c1_2(listener)
            sdk.e.add(Pair(listener, created))
            created
        }
        if (sdk.h != null) {
            try {
                sdk.h.registerOnMeasurementEventListener(wrapper)
                // A successful direct registration skips the fallback below.
                return
            } catch (e: Exception) {
                when (e) {
                    is RemoteException, is BadParcelableException, is IllegalArgumentException,
                    is IllegalStateException, is NetworkOnMainThreadException, is NullPointerException,
                    is SecurityException, is UnsupportedOperationException -> Log.w(
                        sdk.a,
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread."
                    )

                    else -> throw e
                }
            }
        }
        // Reached when sdk.h is null or the direct call failed with one of the listed exceptions.
        sdk.b(com.google.android.gms.internal.measurement.s0_2(sdk, wrapper, 1))
    }

    /**
     * Kind 18 reports the size of its com.google.protobuf.h_2 payload. Every other kind expects an
     * LruCache payload, whose size() is the sum of the entry sizes as measured by its sizeOf.
     */
    fun size2(): Int {
        when (kind) {
            18 -> return (payload as com.google.protobuf.h_2).size()
            else -> {}
        }
        return (payload as LruCache<*, *>).size()
    }
}
