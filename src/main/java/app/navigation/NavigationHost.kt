/*
 * Builds the objects other screens need from a stored integer mode and from view states: launch
 * intents, popup and task-result fragments, sessions and saved-state handles. The mode is set by
 * whichever constructor runs, and within this class only createLaunchIntent reads it, so the
 * constructor chosen decides which activity is launched. The companion factories need no instance.
 * Each one packs its input into a Bundle via bundleOf and hands that Bundle to the fragment it
 * creates.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.InputFilter
import android.text.method.KeyListener
import android.text.method.TransformationMethod
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.databinding.c_2
import androidx.databinding.m_2
import androidx.databinding.o_2
import androidx.databinding.t_2
import androidx.emoji2.text.v_2
import androidx.lifecycle.SavedStateHandle
import app.asset.LoadCallback
import app.camera.CameraDataSource
import app.camera.PreviewController
import app.challenge.PerxRedeemResultFragment as TaskResultFragment
import app.challenge.TextChallengeDialog
import app.concurrent.ViewModelCoroutineScope
import future.DataHolder
import kotlin.Pair as AnswerResult
import app.platform.SessionImpl
import app.popup.BasePopupDialogFragment
import app.popup.EggHuntDialog
import app.popup.EggHuntViewState
import app.popup.PopupViewState
import app.popup.StartupPopupDialogFragment
import app.popup.StartupPopupViewState
import app.popup.TextTaskPopupViewState
import app.session.Session
import app.session.SessionFactory
import app.session.SessionParams
import androidx.core.os.bundleOf
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterPurchasedActivity
import java.lang.ref.ReferenceQueue

class NavigationHost : PreviewController, c_2, LoadCallback, SessionFactory {

    /**
     * Public JVM field, so other code can read or overwrite the mode directly without going
     * through any constructor check.
     */
    @JvmField
    var mode: Int = 0

    constructor(mode: Int) {
        applyMode(mode)
    }

    constructor(mode: Int, extra: Int) {
        // Only this constructor routes through applyModeFor, so only here is an unlisted mode
        // replaced by 2; the single-argument constructor stores any value as given.
        applyModeFor(mode, extra)
    }

    constructor(id: Long, mode: Int, config: v_2) {
        this.mode = mode
    }

    private fun applyMode(value: Int) {
        this.mode = value
    }

    // Unsupported modes fall back to mode 2.
    private fun applyModeFor(value: Int, extra: Int) {
        // Written first and then overwritten by the when below, so the final value is either the
        // input, if listed, or 2; for example 18 stays 18, while 7 or 12 become 2.
        mode = value
        when (value) {
            6 -> applyMode(6)
            13 -> applyMode(13)
            15 -> applyMode(15)
            10 -> applyMode(10)
            11 -> applyMode(11)
            17 -> applyMode(17)
            18 -> applyMode(18)
            19 -> applyMode(19)
            20 -> applyMode(20)
            21 -> applyMode(21)
            22 -> applyMode(22)
            23 -> applyMode(23)
            24 -> applyMode(24)
            25 -> applyMode(25)
            26 -> applyMode(26)
            27 -> applyMode(27)
            28 -> applyMode(28)
            29 -> applyMode(29)
            else -> applyMode(2)
        }
    }

    // Mode 18 opens the AR screen, every other mode the booster screen.
    fun createLaunchIntent(context: Context): Intent {
        // For example, NavigationHost(18, x) yields an ARMainActivity intent with read-URI
        // permission. NavigationHost(7, x) ends with mode 2 and yields BoosterPurchasedActivity
        // with no-history, so that screen leaves no back-stack entry.
        return when (mode) {
            18 -> Intent(context, ARMainActivity::class.java)
                .apply { addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) }

            else -> Intent(context, BoosterPurchasedActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY) }
        }
    }

    /**
     * Builds a new CameraDataSource on every call and wraps it with ViewModelCoroutineScope.of;
     * getCurrentState does the same, and neither keeps anything between calls.
     */
    override fun getState(): DataHolder<*>? {
        val lead = CameraDataSource()
        return ViewModelCoroutineScope.of(lead)
    }

    override fun getCurrentState(): DataHolder<*>? {
        val initialState = CameraDataSource()
        return ViewModelCoroutineScope.of(initialState)
    }

    override fun createSession(params: SessionParams): Session {
        val tracker = params.tracker
        val intent = params.intent
        val hasTimeout = params.hasTimeout
        val context = params.context
        // The unpacked params are passed to SessionImpl in the order context, tracker, intent,
        // hasTimeout.
        return SessionImpl(context, tracker, intent, hasTimeout)
    }

    override fun e(binding: o_2?, localFieldId: Int, queue: ReferenceQueue<o_2>?): t_2 {
        // Always passes 0 as the fourth argument and returns the b member of the built object.
        return m_2(binding, localFieldId, queue, 0).b
    }

    override fun setFlags(cpuBasedFrameRate: Boolean, compositionSamplingEnabled: Boolean) {
    }

    override fun setItems(metrics: ArrayList<*>?) {
    }

    override fun setMode(mode: Int) {
    }

    fun wrapTransformationMethod(original: TransformationMethod?): TransformationMethod? {
        // Returns its argument unchanged, as do the next three wrap and filter methods.
        return original
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    fun wrapInputConnection(
        inputConnection: InputConnection?,
        editorInfo: EditorInfo?,
    ): InputConnection? {
        return inputConnection
    }

    fun filterInputs(filters: Array<InputFilter>?): Array<InputFilter>? {
        return filters
    }

    fun isAvailable(): Boolean {
        return false
    }

    fun onSelectedChanged(z: Boolean) {
    }

    fun onActiveChanged(z: Boolean) {
    }

    override fun onCompressedAsset() {
    }

    override fun onResult(what: Int, obj: Any?) {
    }

    companion object {
        @JvmStatic
        fun createPopupFragment(state: PopupViewState): BasePopupDialogFragment {
            // Each supported state type maps to one dialog; any other PopupViewState throws
            // IllegalStateException before any fragment is created.
            val fragment: BasePopupDialogFragment = when (state) {
                is TextTaskPopupViewState -> TextChallengeDialog()
                is StartupPopupViewState -> StartupPopupDialogFragment()
                is EggHuntViewState -> EggHuntDialog()
                else -> throw IllegalStateException("Incorrect popup type")
            }
            // The state itself goes into the bundle under "KEY_POPUP", so it must be a type
            // bundleOf accepts, otherwise bundleOf throws IllegalArgumentException.
            fragment.b0(bundleOf(AnswerResult("KEY_POPUP", state)))
            return fragment
        }

        @JvmStatic
        fun createTaskResultFragment(): TaskResultFragment {
            return TaskResultFragment().apply {
                // Marks the result as success with a null error message; both keys are always
                // present in the bundle.
                b0(
                    bundleOf(
                        AnswerResult("KEY_TASK_RESULT", true),
                        AnswerResult("KEY_TASK_ERROR_MESSAGE", null)
                    )
                )
            }
        }

        // Restores from the saved "keys"/"values" lists, or falls back to the default arguments.
        @JvmStatic
        fun createSavedStateHandle(
            restoredState: Bundle?,
            defaultState: Bundle?,
        ): SavedStateHandle = when {
            // When restoredState is present, defaultState is ignored entirely. When it is absent,
            // the default arguments are copied key by key into a fresh map.
            restoredState == null -> {
                if (defaultState == null) SavedStateHandle()
                else SavedStateHandle(HashMap<String, Any?>().apply {
                    defaultState.keySet().forEach { put(it, defaultState.get(it)) }
                })
            }

            else -> run {
                val keys = restoredState.getParcelableArrayList<Parcelable>("keys")
                val values = restoredState.getParcelableArrayList<Parcelable>("values")

                // The two lists are parallel, so a missing list or a size mismatch throws
                // IllegalStateException with this message.
                check(keys != null && values != null && keys.size == values.size) {
                    "Invalid bundle passed as restored state"
                }

                SavedStateHandle(LinkedHashMap<String, Any?>().apply {
                    // Pairs keys and values by index, so keys ["a","b"] with values [v0,v1] give
                    // a=v0 and b=v1. LinkedHashMap keeps that order, and a key that is not a
                    // String throws ClassCastException.
                    keys.forEachIndexed { i, k -> this[k as String] = values[i] }
                })
            }
        }
    }
}
