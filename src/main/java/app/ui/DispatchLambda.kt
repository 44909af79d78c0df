/*
 * Implements one function object whose integer kind picks among many small actions on an untyped
 * target. invoke() sends kinds 1, 12, 13, 14, 21 and 22 to performAction and returns Unit, sends
 * 24 and 25 to findButton, and handles the rest inline, mostly by casting target and reading a
 * view, argument, intent extra or binding from it. The only state shared across calls is the
 * static active-file set used by kind 0. A target of the wrong type for its kind fails with
 * ClassCastException at the cast, and any kind not listed falls through to reading peer
 * certificates from a connection.
 */
package app.ui

import account.AccountFragment
import account.AccountPrimaryAction
import account.AccountSecondaryAction
import app.achievements.AchievementsAdapter
import actions.ActionPair
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import app.databinding.ToolbarBinding
import app.databinding.PagerToolbarBinding
import app.databinding.LoginBindingBase
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.auth.ESignActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.help.view.CheckInStatusHelpActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.invite.InviteCodeActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.daily.DailyQuestionActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.terms.AppTermsPopUpActivity
import by.meldazo.alexeypalto.pubquiz.network.models.LoginPromoText
import by.meldazo.pubquiz.R
import catalog.CatalogFragment
import closing.CloseFragment
import app.popup.PopupDialogFragment
import app.popup.DialogData
import invite.InviteCodeArgs
import java.io.File
import java.security.cert.X509Certificate
import kotlinx.coroutines.launch
import loading.LoadingFragment
import loading.LoadingTask
import location.LocationDialog
import location.LocationResult
import packscan.PackInfoFragment
import packscan.ScanResultFragment
import app.ar2.ArStartFragment as PermissionRequestFragment
import app.popup.BasePopupDialogFragment
import app.popup.PopupViewState
import daily.DailyQuestions
import mirevik.MireVikLauncherArguments
import section.SectionFragment
import brands.BrandSliderImageFragment
import steps.StepFragment
import steps.StepsActivity
import wizard.WizardActivity
import wizard.WizardFragment

/** Several small callbacks in one class; [kind] selects the action run on [target]. */
internal class DispatchLambda(val kind: Int, val target: Any?) : () -> Any? {

    /**
     * Looks the button up in the hosting activity's view tree, not the fragment's, so the fragment
     * must be attached. Kind 24 yields the scan-another-pack button, and every other kind, which
     * invoke only sends as 25, casts target to the permission fragment.
     */
    fun findButton(): Button {
        when (kind) {
            24 -> {
                val frag = target as ScanResultFragment
                return frag.requireActivity().findViewById<Button>(R.id.scan_another_pack_button)
            }

            else -> {
                val frag = target as PermissionRequestFragment
                return frag.requireActivity().findViewById<Button>(R.id.give_permission_button)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun performAction() {
        when (kind) {
            1 -> {
                (target as androidx.lifecycle.j_2).o = null
            }

            // Shows the loading view before launching the task in the view lifecycle scope, so the
            // task is cancelled when the fragment's view is destroyed.
            12 -> {
                val fragment = target as LoadingFragment
                fragment.binding.loadingView.visibility = View.VISIBLE
                fragment.viewLifecycleOwner.lifecycleScope.launch(block = LoadingTask(fragment, null))
            }

            // Logs two analytics events in order, quiz_close then quiz_question_close. For
            // question number 7, both quiz_title and quiz_question_number are logged as "7".
            13 -> {
                val activity = target as DailyQuestionActivity
                val session: DailyQuestions = activity.viewModel.dailyQuestion
                val closeParams = HashMap<String, String>()
                closeParams["quiz_title"] = session.question.number.toString()
                closeParams["intent"] = "play"
                PubQuizApplication.instance.logEvent("quiz_close", closeParams)
                val questionParams = HashMap<String, String>()
                questionParams["quiz_title"] = session.question.number.toString()
                questionParams["quiz_question_number"] = session.question.number.toString()
                val text = session.question.text
                // A null question text is logged as an empty string, so the map never holds null.
                questionParams["quiz_question"] = text ?: ""
                questionParams["intent"] = "play"
                PubQuizApplication.instance.logEvent("quiz_question_close", questionParams)
            }

            14 -> {
                (target as CloseFragment).requireActivity().finish()
            }

            // Opens the system location settings. The host context is forced non-null, so a dialog
            // without one throws NullPointerException here.
            21 -> {
                val context = (target as LocationDialog).hostContext
                context!!.startActivity(Intent("android.settings.LOCATION_SOURCE_SETTINGS"))
            }

            else -> {
                // Reached only for kind 22 from invoke. A null target skips the call, and
                // otherwise the callback is told the location request was rejected.
                val callback = target as ((LocationResult) -> Unit)?
                callback?.invoke(LocationResult.GEOLOCATION_REJECTED)
            }
        }
    }

    override operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // A new file is produced on every call through the target's fileProducer.
                val file: File = (target as Quest).fileProducer.invoke()
                val absolutePath = file.absolutePath
                // Checking and adding happen under one lock so two callers cannot both pass the
                // check. A second registration of the same absolute path fails with
                // IllegalStateException, and nothing in this method removes a path once added.
                synchronized(Quest.activeFilesLock) {
                    val activeFiles = Quest.activeFiles
                    check(!activeFiles.contains(absolutePath)) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activeFiles.add(absolutePath)
                }
                return file
            }

            1, 12, 13, 14, 21, 22 -> {
                performAction()
                // Returns Unit so these kinds never yield null from invoke.
                return Unit
            }

            2 -> {
                return zc.c_2.e(target as androidx.lifecycle.ViewModelStoreOwner)
            }

            3 -> {
                // The adapter's callback is the invoke of a kind-5 StateObserver bound to the same
                // activity.
                return AchievementsAdapter(StateObserver(5, target as AchievementsActivity)::invoke)
            }

            // Kinds 4 to 6 set the activity's content through data binding and cast the result. If
            // the layout produces a different binding class, the cast throws ClassCastException.
            4 -> {
                return DataBindingUtil.setContentView<ViewDataBinding>(
                    target as ESignActivity,
                    R.layout.activity_enter_email
                ) as LoginBindingBase
            }

            5 -> {
                return DataBindingUtil.setContentView<ViewDataBinding>(
                    target as CheckInStatusHelpActivity,
                    R.layout.activity_checkin_help
                ) as ToolbarBinding
            }

            6 -> {
                return DataBindingUtil.setContentView<ViewDataBinding>(
                    target as CheckInModeSelectionActivity,
                    R.layout.activity_checkin_mode_selection
                ) as PagerToolbarBinding
            }

            // Missing arguments or a missing key both end in IllegalStateException, unlike kinds 9
            // to 11 and 16, which return null.
            7 -> {
                return (target as BasePopupDialogFragment).arguments?.getParcelable<PopupViewState>("KEY_POPUP")
                    ?: throw IllegalStateException("Need popup view state")
            }

            // Both actions are built with kind 1 and share the same fragment.
            8 -> {
                val fragment = target as AccountFragment
                return ActionPair(AccountPrimaryAction(1, fragment), AccountSecondaryAction(1, fragment))
            }

            9 -> {
                return (target as InviteCodeActivity).intent.getParcelableExtra<InviteCodeArgs>("bundle_invite_code")
            }

            // Returns null when the fragment has no arguments. For kind 11, arguments without the
            // key give 0, the Bundle default for getInt.
            10 -> {
                return (target as BrandSliderImageFragment).arguments?.getString("KEY_SLIDER_IMAGE")
            }

            11 -> {
                return (target as SectionFragment).arguments?.getInt("KEY_SECTION")
            }

            15 -> {
                return (target as CatalogFragment).content
            }

            16 -> {
                return (target as MireVikLauncherActivity).intent
                    .getParcelableExtra<MireVikLauncherArguments>("sales_simulator_launcher_arguments_key")
            }

            // Kinds 17 and 18 need an attached fragment whose host is exactly the expected
            // activity type, otherwise the cast throws.
            17 -> {
                return (target as StepFragment).requireActivity() as StepsActivity
            }

            18 -> {
                return (target as WizardFragment).requireActivity() as WizardActivity
            }

            // The cast is to a non-null type, so a missing extra throws instead of returning null.
            19 -> {
                return (target as AppTermsPopUpActivity).intent
                    .getSerializableExtra("bundle_data_key") as LoginPromoText
            }

            // requireArguments throws when there are no arguments, and a missing dialog_arg entry
            // throws at the non-null assertion.
            20 -> {
                val parcelable = (target as PopupDialogFragment).requireArguments().getParcelable<Parcelable>("dialog_arg")
                return parcelable!! as DialogData
            }

            23 -> {
                return (target as PackInfoFragment).requireActivity().findViewById<ImageView>(R.id.image_view_pack_info)
            }

            24, 25 -> {
                return findButton()
            }

            26 -> {
                // Returns a fresh iterator over target on each call.
                return (target as Iterable<*>).iterator()
            }

            27 -> {
                // Returns the captured target unchanged.
                return target
            }

            else -> {
                // For every kind not listed above, a null handshake throws NullPointerException, and any
                // entry that is not an X509Certificate throws ClassCastException.
                val handshake = (target as okhttp3.internal.connection.RealConnection).handshake()
                return handshake!!.peerCertificates.map { it as X509Certificate }
            }
        }
    }
}
