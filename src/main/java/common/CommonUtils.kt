/*
 * Gathers many unrelated callback roles in one class: most interface methods do nothing, and a few
 * do small jobs such as right-to-left detection, DNS lookup, float parsing, card shadow padding
 * and filtering task bundles. The companion object holds named shared instances, a synchronized
 * lazy singleton, and static helpers. These helpers check nulls, launch coroutines, run cleanups
 * that collect their failures, and decode Base64, hex and UTF-8 text into ByteData. Nothing in the
 * class keeps state apart from the singleton field.
 */
package common

import android.os.Bundle
import androidx.cardview.widget.CardView
import auth.AuthRequest
import binary.ByteData
import bounds.Bounds
import cache.KeyUpdater
import calls.ApiCall
import calls.ApiResponse
import calls.BodyConverter
import calls.CallCallback
import card.RoundedBackground
import card.ShadowPadding
import com.google.android.gms.internal.measurement.CardShadowHost
import com.google.android.gms.internal.measurement.MeasurementSupplier
import coroutine.ContextKey
import datastore.DataUpdater
import datastore.MigrationStep
import handlers.SharedHandler
import hex.HexDigits
import http.AuthHandler
import http.HostLookup
import http.HttpBody
import http.HttpResponse
import jobs.EmptyState
import json.JsonStreamReader
import parsing.JsonValues
import parsing.ValueParser
import presets.Preset
import presets.PresetSource
import presets.Presets
import result.ValueSource
import tasks.TaskContinuation
import com.google.android.gms.tasks.Tasks as TaskResults
import timing.Clock
import tree.NodeListener
import tree.TreeNode
import ui.DirectionAlgorithm
import service.ApiService
import java.net.InetAddress
import java.net.UnknownHostException
import java.security.MessageDigest

/**
 * The kind argument is ignored, so every instance behaves the same whatever value it is built
 * with.
 */
class CommonUtils @JvmOverloads constructor(@Suppress("UNUSED_PARAMETER") kind: Int = 0) :
    AuthHandler,
    HostLookup,
    Clock,
    ValueSource,
    ContextKey,
    MeasurementSupplier,
    NodeListener,
    SharedHandler,
    ValueParser,
    PresetSource,
    CallCallback<Void>,
    BodyConverter,
    KeyUpdater,
    DirectionAlgorithm,
    TaskContinuation,
    ApiService,
    ux.ChatParticipant {

    /**
     * Each named field below is a separate CommonUtils object. The instances differ only in
     * identity, not in behaviour.
     */
    companion object {
        @JvmField
        var instance: CommonUtils? = null

        @JvmField
        val fallbackHandler = CommonUtils()

        @JvmField
        val errorLogger = CommonUtils()

        @JvmField
        val sharedListener = CommonUtils()

        @JvmField
        val bidiChecker = CommonUtils()

        @JvmField
        val digestHandler = CommonUtils()

        @JvmField
        val dnsResolver = CommonUtils()

        @JvmField
        val clock = CommonUtils()

        @JvmField
        val parser = CommonUtils()

        @JvmField
        val resultFactory = CommonUtils()

        @JvmField
        val lifecycleObserver = CommonUtils()

        @JvmField
        val bodyConverter = CommonUtils()

        /**
         * The two EmptyState values differ only in the number passed to them.
         */
        @JvmField
        val stateOff = EmptyState(0)

        @JvmField
        val stateOn = EmptyState(1)

        @JvmField
        val taskContinuation = CommonUtils()

        @JvmField
        val nodeListener = CommonUtils()

        /*
         * The Kotlin intrinsics R8 merged into this class, under the names the app's Java code calls
         * them by: they hand on to kotlin-stdlib and kotlinx.coroutines.
         */
        @JvmStatic
        fun checkNotNull(name: String, value: Any?) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name)

        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)

        @JvmStatic
        fun throwUninitialized(propertyName: String) =
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName)

        /** BuildersKt.launch$default: mask bit 1 drops context, bit 2 drops start. */
        @JvmStatic
        fun launch(
            scope: kotlinx.coroutines.CoroutineScope,
            context: kotlin.coroutines.CoroutineContext?,
            start: Int,
            block: kotlin.Function2<*, *, *>,
            mask: Int
        ): kotlinx.coroutines.Job = common.Checks.launch(scope, context, start, block, mask)

        /**
         * The method is synchronized so two threads cannot build two singletons. Because instance
         * is a public field, other code can replace or clear it, and after it is cleared this
         * method builds a new one.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): CommonUtils {
            if (instance == null) {
                instance = CommonUtils()
            }
            return instance!!
        }

        // Runs every collected cleanup; the first failure is thrown at the end with the later ones suppressed
        @JvmStatic
        suspend fun runAllSafely(
            utils: CommonUtils,
            migrations: List<*>,
            updater: DataUpdater,
        ) {
            // The list is handed to MigrationStep before update runs, and whatever entries it
            // holds afterwards are then run in order.
            val cleanups = ArrayList<suspend () -> Unit>()
            updater.update(MigrationStep(migrations, cleanups))
            var failure: Throwable? = null
            cleanups.forEach { cleanup ->
                try {
                    cleanup()
                } catch (e: Throwable) {
                    // Every cleanup runs even after an earlier one throws. If B throws X and C
                    // throws Y, then X is thrown at the end with Y suppressed inside it.
                    val current = failure
                    if (current == null) {
                        failure = e
                    } else {
                        current.addSuppressed(e)
                    }
                }
            }
            failure?.let { throw it }
        }

        // Accepts both the standard and the URL-safe alphabet; returns null on invalid input
        @JvmStatic
        fun decodeBase64(s: String): ByteData? {
            // Trailing padding and whitespace are cut off first, so "TWE=" counts as 3 characters.
            var length: Int = s.length
            while (length > 0) {
                val last = s[length - 1]
                if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                    break
                }
                length--
            }
            // Each character carries 6 bits, so the buffer is an upper bound: 3 characters give 2
            // bytes.
            val bytes = ByteArray((length * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0
            var word = 0
            var pos = 0
            while (pos < length) {
                val c = s[pos]
                val bits: Int
                // A-Z map to 0..25, a-z to 26..51 (for example, 'a' is 97 - 71 = 26), and digits
                // to 52..61 (for example, '0' is 48 + 4 = 52).
                if (c in 'A'..'Z') {
                    bits = c.code - 65
                } else if (c in 'a'..'z') {
                    bits = c.code - 71
                } else if (c in '0'..'9') {
                    bits = c.code + 4
                } else if (c == '+' || c == '-') {
                    bits = 62
                } else if (c == '/' || c == '_') {
                    bits = 63
                } else if (c == '\n' || c == '\r' || c == ' ' || c == '\t') {
                    // Whitespace inside the text is skipped and does not count toward the groups
                    // of four.
                    pos++
                    continue
                } else {
                    return null
                }
                // Each character shifts 6 bits into word, and every fourth character completes 24
                // bits, which are written out as three bytes.
                word = (word shl 6) or bits
                inCount++
                if (inCount % 4 == 0) {
                    bytes[outCount++] = (word shr 16).toByte()
                    bytes[outCount++] = (word shr 8).toByte()
                    bytes[outCount++] = word.toByte()
                }
                pos++
            }
            // A single leftover character holds only 6 bits, too few for a byte, so the input is
            // rejected. Two leftover characters give one byte and three give two. For "TWE" the
            // word is 79236; shifted left by 6 it gives the bytes 77 and 97.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    bytes[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    val shifted: Int = word shl 6
                    bytes[outCount++] = (shifted shr 16).toByte()
                    bytes[outCount++] = (shifted shr 8).toByte()
                }
            }
            // A copy is made only when skipped whitespace left the buffer longer than the bytes
            // written.
            if (outCount == bytes.size) {
                return ByteData(bytes)
            }
            val copyOf: ByteArray = bytes.copyOf(outCount)
            return ByteData(copyOf)
        }

        @JvmStatic
        fun decodeHex(hex: String): ByteData {
            // An odd length is rejected. Each pair gives one byte, with the first digit as the
            // high nibble.
            if ((hex.length % 2 == 0).not()) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }
            val bytes = ByteArray(hex.length / 2)
            for (i in bytes.indices) {
                val index = i * 2
                val high = HexDigits.digit(hex[index]) shl 4
                bytes[i] = (HexDigits.digit(hex[index + 1]) + high).toByte()
            }
            return ByteData(bytes)
        }

        @JvmStatic
        fun encodeUtf8(text: String): ByteData {
            val data = ByteData(text.toByteArray(Charsets.UTF_8))
            // The source string is kept on the result alongside its encoded bytes.
            data.utf8 = text
            return data
        }

        @JvmStatic
        fun ofBytes(vararg bytes: Byte): ByteData {
            val length = bytes.size
            // The bytes are copied into a new array, so later changes to the caller's array do not
            // reach the ByteData.
            Bounds.checkOffsetAndCount(bytes.size, 0, length)
            return ByteData(bytes.copyOfRange(0, length))
        }
    }

    /**
     * As a supplier this instance has nothing to give and always throws.
     */
    override fun provide(): Any {
        throw IllegalStateException()
    }

    override fun defaultPreset(): Preset = Presets.DEFAULT

    /**
     * Tree visits, reward adapter calls, API responses and failures, and key updates are all
     * ignored by this class.
     */
    override fun beforeNode(node: TreeNode) {
    }

    // As the AR placement's selection visualizer (HitPlacementListener) it draws nothing, so a
    // placed node shows no selection footprint.
    override fun applyTo(node: ux.RewardAdapter) {
    }

    override fun removeFrom(node: ux.RewardAdapter) {
    }

    override fun onFailure(call: ApiCall, error: Throwable) {
    }

    override fun update(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {
    }

    // Returns 0 for right-to-left, 1 for left-to-right, 2 while no strong character has been found
    override fun checkRtl(sequence: CharSequence, count: Int): Int {
        var result = 2
        var index = 0
        // Only the first count characters are looked at, and the scan stops at the first strong
        // one. L, LRE and LRO (0, 14, 15) give 1, while R, AL, RLE and RLO (1, 2, 16, 17) give 0.
        // For "12 abc" the digits and the space keep 2, and 'a' gives 1.
        while (index < count && result == 2) {
            val directionality = Character.getDirectionality(sequence[index]).toInt()
            result = when (directionality) {
                0, 14, 15 -> 1
                1, 2, 16, 17 -> 0
                else -> 2
            }
            index++
        }
        return result
    }

    override fun onResponse(call: ApiCall, response: ApiResponse) {
    }

    override fun afterNode(node: TreeNode) {
    }

    override fun convert(value: Any?): Any? {
        // This only casts: null passes through, and a value that is not an HttpBody throws
        // ClassCastException.
        return value as HttpBody?
    }

    fun handle(response: HttpResponse): AuthRequest? {
        return null
    }

    /**
     * A bundle that holds the "google.messenger" key becomes a null result. Any other bundle, and
     * null, is returned unchanged as an already completed task.
     */
    override fun then(result: Any?) = TaskResults.forResult<Any?>(
        (result as Bundle?).let { bundle ->
            if (bundle != null && bundle.containsKey("google.messenger")) null else bundle
        }
    )

    override fun parse(reader: JsonStreamReader, scale: Float): Any {
        // For example, reading 1.5 with a scale of 2 gives 3.0.
        return JsonValues.readFloat(reader) * scale
    }

    override fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * A NullPointerException from the system lookup is rethrown as UnknownHostException with the
     * original as its cause, so callers only have to handle the host exception.
     */
    fun lookup(hostname: String): List<InetAddress> {
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (nPE: NullPointerException) {
            val unknownHostException = UnknownHostException("Broken system behaviour for dns lookup of $hostname")
            unknownHostException.initCause(nPE)
            throw unknownHostException
        }
    }

    fun adjustCardPadding(cardView: CardShadowHost, radius: Float) {
        val delegate = cardView.cardBackground as RoundedBackground
        val apply = (cardView.view as CardView).useCompatPadding
        val hasCornerRadius = cardView.preventCornerOverlap()

        // The background is changed and redrawn only when the radius, the compat padding flag or
        // the corner overlap flag differs from what it already holds.
        if (radius != delegate.padding || delegate.insetForPadding != apply || delegate.insetForRadius != hasCornerRadius) {
            delegate.padding = radius
            delegate.insetForPadding = apply
            delegate.insetForRadius = hasCornerRadius
            delegate.updateBounds(null)
            delegate.invalidateSelf()
        }

        // Without compat padding the card reserves no room for a shadow.
        if (!(cardView.view as CardView).useCompatPadding) {
            cardView.setShadowPadding(0, 0, 0, 0)
            return
        }

        val d = delegate.padding
        val a = delegate.radius
        // The insets are rounded up to whole pixels, so 4.2 becomes 5. The first and third
        // arguments get the horizontal value and the second and fourth get the vertical one.
        val padding = Math.ceil(ShadowPadding.horizontal(d, a, cardView.preventCornerOverlap()).toDouble()).toInt()
        val hPadding = Math.ceil(ShadowPadding.vertical(d, a, cardView.preventCornerOverlap()).toDouble()).toInt()
        cardView.setShadowPadding(padding, hPadding, padding, hPadding)
    }
}
