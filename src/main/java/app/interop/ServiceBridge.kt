/*
 * Holds a numeric kind and one mutable target object, and offers a separate group of methods for
 * each kind of target: field writers that forward to a j_2 writer, handlers that log under the
 * FirebaseCrashlytics tag, window-inset and bottom-sheet callbacks, a level-based log dispatcher,
 * a framed message sender, and a monthly-limit fetch. The secondary constructors choose the kind
 * and target together, and each method casts target to the type it needs, so a method must only be
 * called on an instance built with that type. i() replaces target at runtime, which is what later
 * lets d() forward events. writeMessage and writeGroup pass w.n to the schema, and the j_2
 * constructor points w.n back at this bridge.
 */
package app.interop

import a1.h0_2
import a1.v_2
import a1.y1_2
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.a1_2
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.protobuf.d1_2
import com.google.protobuf.h_2
import com.google.protobuf.j_2
import dc.f_2
import dc.g_2
import java.io.Serializable
import java.net.URL
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import mc.n_2
import org.json.JSONException
import org.json.JSONObject
import app.tasks.a3_2
import app.tasks.e3_2
import app.tasks.t3_2
import app.tasks.u4_2
import app.tasks.v5_2
import app.tasks.y3_2
import app.tasks.z5_2
import tc.i_2
import wb.q_2
import by.meldazo.pubquiz.R
import be.b0_2
import be.l_2
import be.o_2
import be.p_2
import be.x_2
import remote.api.MonthlyLimitApi
import remote.api.PassportApi
import app.result.CategoriesException as ApiError
import app.result.CategoriesError as Failure
import app.result.CategoriesSuccess as Success

/**
 * kind is read only by toString and the Int constructor; no other method checks it before casting
 * target.
 */
class ServiceBridge(@JvmField var kind: Int, @JvmField var target: Any?) : z5_2, sb.e3_2, wb.a_2, v_2, n_2, tc.i_2, zd.b_2, ae.a_2, rk.b_2 {

    fun writeSFixed64(paramLong: Long, paramInt: Int) {
        val w: j_2 = target as j_2
        w.J(paramLong, paramInt)
    }
        /**
         * Setting n to this bridge lets writeMessage and writeGroup pass w.n to the schema, so
         * nested fields are written back through these same write methods.
         */
        constructor(paramCodedOutputStream: j_2) : this(18, paramCodedOutputStream) {
            paramCodedOutputStream.n = this
        }

    /**
     * The size from paramValue.h(message) is written before the message body, so a reader knows
     * how many bytes the nested message takes.
     */
    fun writeMessage(paramInt: Int, paramValue: d1_2<*>, paramObject: Any?) {
        val w: j_2 = target as j_2
        val message = paramObject as com.google.protobuf.b_2
        // Field number and 2 go to N before the length and payload.
        w.N(paramInt, 2)
        w.O(message.h(paramValue))
        @Suppress("UNCHECKED_CAST")
        (paramValue as d1_2<Any?>).h(message, w.n)
    }
    /**
     * Builds kind 24 from the given unit; the Int constructor does the same with TimeUnit.MINUTES.
     */
    constructor(unit: TimeUnit) : this(24, em.l_2(dm.f_2.i, unit))

    fun writeInt64(paramLong: Long, paramInt: Int) {
        val w: j_2 = target as j_2
        w.P(paramLong, paramInt)
    }

    fun writeEnum(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.N(paramInt1, 0)
        w.L(paramInt2)
    }
    constructor(limitationApiService: MonthlyLimitApi) : this(20, limitationApiService)
    /**
     * N is called with 3 before the contents and with 4 after them, so the group is bracketed by
     * two markers carrying the same field number instead of a length.
     */
    fun writeGroup(paramInt: Int, paramValue: d1_2<*>, paramObject: Any?) {
        val w: j_2 = target as j_2
        val message = paramObject as com.google.protobuf.b_2
        w.N(paramInt, 3)
        @Suppress("UNCHECKED_CAST")
        (paramValue as d1_2<Any?>).h(message, w.n)
        w.N(paramInt, 4)
    }

    fun writeFloat(paramInt: Int, paramFloat: Float) {
        val w: j_2 = target as j_2
        // floatToRawIntBits keeps NaN bit patterns as they are; for example, 1.0f is passed as
        // 0x3F800000.
        w.H(paramInt, java.lang.Float.floatToRawIntBits(paramFloat))
    }

    override fun toString(): String {
        // Only kind 17 keeps a URL in target; every other kind falls back to the default Object
        // text.
        if (this.kind != 17) return super.toString()
        val string: String = (target as URL).toString()
        return string
    }

    fun writeSInt64(paramLong: Long, paramInt: Int) {
        val w: j_2 = target as j_2
        // Zigzag mapping (n shl 1) xor (n shr 63) turns small negatives into small positives: -1
        // becomes 1, 1 becomes 2 and -2 becomes 3.
        w.P(paramLong shr 63 xor (paramLong shl 1), paramInt)
    }

    /**
     * Copies target into a new list first, so od.b_2.o gets its own list and not the caller's
     * collection.
     */
    override fun f(task: wb.i_2): Any? {
        val list = ArrayList<Any?>()
        list.addAll(target as Collection<Any?>)
        return od.b_2.o(list)
    }

    fun writeUInt64(paramLong: Long, paramInt: Int) {
        val w: j_2 = target as j_2
        w.P(paramLong, paramInt)
    }

    fun writeSFixed32(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.H(paramInt1, paramInt2)
    }

    fun sendPreviewFailed() {
        // The g check and the message send both happen under the lock on h, so g cannot change
        // between the check and the send.
        synchronized((target as kh.k_2).h)
        {
            val cameraInstance = target as kh.k_2
            // While g is false, no zxing_preview_failed message is sent.
            if (cameraInstance.g)
                cameraInstance.c.obtainMessage(R.id.zxing_preview_failed).sendToTarget()
        }
    }

    fun writeBytes(paramInt: Int, paramValue: h_2) {
        val w: j_2 = target as j_2
        w.N(paramInt, 2)
        // The cast requires paramValue to be a protobuf i_2; its r() offset and x array are used
        // to copy size() bytes without copying the value first.
        val literal = paramValue as com.google.protobuf.i_2
        val offset: Int = literal.r()
        w.O(paramValue.size())
        w.G(literal.x, offset, paramValue.size())
    }

    fun handleUncaughtException(settings: p2.k_2, thread: Thread, e: Throwable) {
        val controller = target as o_2
        // Holding the controller lock means uncaught exceptions from several threads are handled
        // one at a time.
        synchronized(controller)
        {
            val str = "Handling uncaught exception \"" + e + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) { Log.d("FirebaseCrashlytics", str, null) }
            // The time is taken before the task is queued, so it marks when the exception was
            // handled rather than when the task runs.
            val timestamp = System.currentTimeMillis()
            val task: q_2 = controller.e.k(be.k_2(controller, timestamp, e, thread, settings))
            try
            {
                // b0_2.a waits on the task; a timeout or any other failure is logged and not
                // rethrown, so the handler always returns.
                b0_2.a(task)
            }  catch (timeout: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (ex: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", ex)
            }
        }
    }

    fun writeInt32(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.N(paramInt1, 0)
        w.L(paramInt2)
    }

    fun writeUInt32(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.N(paramInt1, 0)
        w.O(paramInt2)
    }

    fun hideView() {
        // A null target returns without change; GONE also removes the view's space from layout.
        val v = target as View? ?: return
        v.visibility = View.GONE
    }

    override fun c(s: String?, i: Int, e: Throwable?, bs: ByteArray?, map: Map<String?, List<String?>?>?) {
        // Forwards all five arguments unchanged to the v5_2 target.
        val receiver = target as v5_2
        receiver.l(s, i, e, bs, map)
    }

    fun writeDouble(paramInt: Int, paramDouble: Double) {
        val w: j_2 = target as j_2
        // Raw long bits go to J with the value first and the field number second, the reverse of
        // H's argument order.
        w.J(java.lang.Double.doubleToRawLongBits(paramDouble), paramInt)
    }

    fun writeSInt32(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.N(paramInt1, 0)
        // Same zigzag mapping as writeSInt64 on 32 bits: -1 becomes 1 and 2 becomes 4.
        w.O(paramInt2 shr 31 xor (paramInt2 shl 1))
    }

    fun setFabDrawable(drawable : Drawable?) {
        // A null drawable leaves the button's current image in place.
        if (drawable != null) {
            (target as FloatingActionButton).setImageDrawable(drawable)
        }
    }

    override fun i(receiver: p_2?) {
            // After this, d() uses the stored receiver; until then target stays null and d() drops
            // every event.
            target = receiver
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG))
                Log.d(
                    "FirebaseCrashlytics",
                    "Registered Firebase Analytics event receiver for breadcrumbs",
                    null
                )
        }

    fun writeBool(paramInt: Int, paramBoolean: Boolean) {
        val w: j_2 = target as j_2
        w.N(paramInt, 0)
        w.F((if (paramBoolean) 1 else 0).toByte())
    }

    override fun b(name: String?, params: Bundle?) {
        // Only a null or empty name gets through; any real event name throws.
        if (!TextUtils.isEmpty(name)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        val measurement = target as u4_2
        // Records an "_err" event with origin "auto", stamped with the current time.
        measurement.I("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    fun writeFixed64(paramLong: Long, paramInt: Int) { val w = target as j_2
        w.J(paramLong, paramInt)
    }

    fun logEventWithParams(i: Int, str: String, parameters: List<*>, debugMode: Boolean, debugView: Boolean) {
        val component = target as t3_2
        // y3_2.k runs on logs before any level is chosen.
        val logs = (component.w_3 as y3_2).D
        y3_2.k(logs)
        val a3: a3_2 =
            when (i - 1) {
                0 -> logs.I
                1 -> if (debugMode) logs.C else if (!debugView) logs.D else logs.B
                3 -> logs.J
                4 -> if (debugMode) logs.F else if (!debugView) logs.G else logs.E
                else -> logs.H
            }
        // One to three parameters choose c, d or e; d takes str last. Zero or more than three
        // parameters log only str and drop the list.
        when(parameters.size) {
            1 -> a3.c(str, parameters[0])
            2 -> a3.d(parameters[0], parameters[1], str)
            3 -> a3.e(str, parameters[0], parameters[1], parameters[2])
            else -> a3.b(str)
        }
    }

    override fun e(msg: Serializable) {
        val bmsg: ByteArray
        val type: Byte
        if (msg is String) {
            type = 0
            bmsg = ByteArray(msg.length)
            for (j in 0 until msg.length) {
                // Each char gives its code point's low 8 bits, so characters above 255 do not keep
                // their value.
                bmsg[j] = Character.codePointAt(msg, j).toByte()
            }
        } else {
            bmsg = msg as ByteArray
            type = 1
        }
        // Header: type byte, the decimal digits of the length, then 0xFF.
        val sizeBytes = bmsg.size.toString()
        // Example: a five-byte String gives the header 0, 5, 0xFF; a twelve-byte array gives 1, 1,
        // 2, 0xFF.
        val javy = ByteArray(2 + sizeBytes.length)
        javy[0] = type
        var i = 0
        while (i < sizeBytes.length) {
            // getNumericValue stores each digit as its value 0 to 9, not as its character code.
            javy[i + 1] = Character.getNumericValue(sizeBytes[i]).toByte()
            i = i + 1
        }
        i = javy.size
        javy[i - 1] = 0xFF.toByte()
        (target as rk.b_2).e(x_2.h(javy, bmsg))
    }

    override fun d(bundle: Bundle?, paramString: String?) {
        // Returns quietly when no receiver has been registered through i().
        val receiver = target as p_2? ?: return
        try {
            // The event looks like $A$:{"name":...,"parameters":{...}}.
            val event = "\$A\$:" + toEventJson(bundle!!, paramString)
            val core = receiver.a
            // The time is measured from core.d to now, not taken as an absolute time.
            val elapsed = System.currentTimeMillis() - core.d
            val controller = core.g
            controller.e.j(l_2(controller, elapsed, event))
        } catch (ex: JSONException) {
            // Serialization errors are only logged.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.")
        }
    }

    override fun a(v: View, windowInsets: y1_2, initialPadding: a1_2): y1_2 {
        // Padding field d grows by windowInsets.a(); field b is never changed.
        initialPadding.d += windowInsets.a()

        // When h0_2.d(v) returns 1, the b() and c() insets are swapped. Example: a = 8, c = 8, b()
        // = 24, c() = 0 gives a = 32 without the swap and c = 32 with it.
        val isRtl: Boolean = h0_2.d(v) == 1
        val insetLeft: Int = windowInsets.b()
        val insetRight: Int = windowInsets.c()
        initialPadding.a += if (isRtl) insetRight else insetLeft
        initialPadding.c += if (isRtl) insetLeft else insetRight

        // The padding object is changed in place and then applied to v; the insets are returned
        // unchanged.
        h0_2.k(
            v, initialPadding.a, initialPadding.b, initialPadding.c,
            initialPadding.d
        )
        return windowInsets
    }

    override fun o(view: View?, windowInsets: y1_2?): y1_2? {
        // Replace the edge-to-edge callback with one built from the new insets.
        val dialog = target as g_2
        // Removing the old H first keeps a callback built from outdated insets from staying
        // registered alongside the new one.
        if (dialog.H != null) dialog.A.removeBottomSheetCallback(dialog.H)
        val updatedDialog: g_2 = target as g_2
        updatedDialog.H = f_2(updatedDialog.D, windowInsets)
        val currentDialog: g_2 = target as g_2
        val behavior: BottomSheetBehavior<*> = currentDialog.A
        val bottomSheetCallback = currentDialog.H
        // addBottomSheetCallback's contains check keeps the callback from being added twice when
        // insets are dispatched again.
        behavior.addBottomSheetCallback(bottomSheetCallback)
        return windowInsets
    }

    fun writeFixed32(paramInt1: Int, paramInt2: Int) {
        val w: j_2 = target as j_2
        w.H(paramInt1, paramInt2)
    }

    constructor(apiService: PassportApi) : this(21, apiService)

    // Kind 24 starts with a value built for TimeUnit.MINUTES.
    constructor(kind: Int) : this(kind, if (kind == 24) em.l_2(dm.f_2.i, TimeUnit.MINUTES) else null)

    constructor(behavior: SwipeDismissBehavior<*>) : this(11, null) {
        // Clamping to 0 to 1 leaves 0.1 and 0.6 unchanged; it only matters if those values move
        // outside that range.
        behavior.setStartAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.1f), 1.0f))
        behavior.setEndAlphaSwipeDistance(Math.min(Math.max(0.0f, 0.6f), 1.0f))
        behavior.setSwipeDirection(0)
    }

    constructor(pool: em.l_2) : this(24, pool)

    suspend fun fetchLimitation(): Any {
        // The response is read only once; its success flag, body and error body all come from this
        // same object.
        val response = (target as MonthlyLimitApi).getMonthlyLimitation()
        // A Success is returned only when the response is successful and has a non-null body. Any
        // other case becomes a Failure, using the fallback text when the error body gives no message.
        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                return Success(body)
            }
        }
        // string() reads the error body, so it gives the message only once per response.
        val message = response.errorBody()?.string() ?: "Response body is null"
        return Failure(ApiError(message))
    }

    companion object {
        /**
         * Copies every bundle entry into a parameters object next to the name. For example, name
         * "buy" and key "qty" = 3 give {"name":"buy","parameters":{"qty":3}}. A null name leaves
         * the name key out, because JSONObject.put with a null value removes the mapping.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun toEventJson(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
