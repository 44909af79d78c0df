/*
 * Dispatches a click by [kind]: each kind casts [target] to the type that kind expects, so a
 * mismatched pair throws ClassCastException, and the clicked view is never read. Most kinds leave
 * the screen through onBackPressed, finish or MainActivity.onNavigationClick. The rest publish
 * quiz rewards, open a date picker, request the camera permission or open the AR screen. Any kind
 * above 21, or a negative one, treats the target as ARMainActivity and shows a new
 * ArStartFragment.
 */
package app.ui.clicks

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.core.content.ContextCompat
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.ar.ARMainActivity
import app.ar2.ArStartFragment as ArMainFragment
import app.ar2.ArStartFragment
import app.ixvovel.IxvoVelFragment
import app.challenge.ChallengeFragment
import app.challenge.ChallengesListFragment
import app.challenge.PerxRedeemResultFragment
import app.dialogs.CloseableDialog
import app.moderation2.ModerationViewHolder
import quiz.event.ui.QuizResultFragment
import app.quiz.sales.MireVikResultFragment
import app.registration.DialogCancelListener
import app.registration.RegistrationFragment
import articles.ArticlesFragment
import brands.BrandsListFragment
import by.meldazo.alexeypalto.pubquiz.activities.MainActivity
import by.meldazo.alexeypalto.pubquiz.activities.authorizations.SmsCodeActivity
import by.meldazo.alexeypalto.pubquiz.activities.profile.DateSetListener
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.ArticleListFragment
import by.meldazo.alexeypalto.pubquiz.fragments.knowledge.BrandChooseFragment
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.AchievementsActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches.AchievementBranchesActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.auth.ESignActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.help.view.CheckInStatusHelpActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.checkin.selection.view.CheckInModeSelectionActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipslist.ValviVexListFragment
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.valvivex.tipstepslist.CalroRioStepsListFragment
import by.meldazo.pubquiz.R
import models.EventQuizReward
import java.util.Calendar

/**
 * Click listener shared by several screens; [kind] selects the action performed on [target].
 */
class ViewClickDispatcher(
    private val kind: Int,
    private val target: Any,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                (target as SmsCodeActivity).onBackPressed()
            }
            // Kinds 1, 2 and 9 cast the host activity with a hard cast, so a detached fragment
            // (null activity) or one hosted by another activity throws here.
            1 -> {
                ((target as ArticleListFragment).activity as MainActivity).onNavigationClick()
            }
            2 -> {
                ((target as BrandChooseFragment).activity as MainActivity).onNavigationClick()
            }
            3 -> {
                (target as CloseableDialog).closeCallback.onClose()
            }
            4 -> {
                (target as AchievementsActivity).onBackPressed()
            }
            5 -> {
                (target as AchievementBranchesActivity).onBackPressed()
            }
            6 -> {
                (target as ESignActivity).finish()
            }
            7 -> {
                (target as CheckInStatusHelpActivity).finish()
            }
            8 -> {
                (target as CheckInModeSelectionActivity).onBackPressed()
            }
            9 -> {
                ((target as IxvoVelFragment).activity as MainActivity).onNavigationClick()
            }
            // Kinds 10 to 14 use a safe cast instead: when the activity is null or not a
            // MainActivity, the click does nothing.
            10 -> {
                ((target as ChallengeFragment).activity as? MainActivity)?.onNavigationClick()
            }
            11 -> {
                ((target as ChallengesListFragment).activity as? MainActivity)?.onNavigationClick()
            }
            12 -> {
                ((target as PerxRedeemResultFragment).activity as? MainActivity)?.onNavigationClick()
            }
            13 -> {
                ((target as ArticlesFragment).activity as? MainActivity)?.onNavigationClick()
            }
            14 -> {
                ((target as BrandsListFragment).activity as? MainActivity)?.onNavigationClick()
            }
            15 -> {
                val holder = target as ModerationViewHolder
                val item = holder.item
                if (item != null && item.hasStatusTwo) {
                    holder.onItemClick(item)
                }
            }
            16 -> {
                // The fragment's viewModel holder is read through value and must hold a
                // QuizViewModel, otherwise the cast throws.
                val vm = (target as QuizResultFragment).viewModel.value as app.reward.viewmodel.QuizViewModel
                // Rewards are built only while resultLive has no value; when progress is null
                // nothing happens at all.
                if (vm.resultLive.value == null) {
                    // When progress exists, packIds must be non-null or !! throws. The reward list
                    // is set on progress before progress itself is handed to resultLive.
                    vm.progress?.let { progress ->
                        progress.setAllRewards(
                            vm.packIds!!.map {
                                // One reward per reward of the pack, keeping its id and image.
                                EventQuizReward(
                                    it.id,
                                    it.image,
                                )
                            }.toCollection(ArrayList()),
                        )
                        vm.resultLive.j(progress)
                    }
                }
            }
            17 -> {
                val fragment = target as RegistrationFragment
                // The picker opens on today's date from the default calendar. Calendar.MONTH is
                // zero-based, which is the month form DatePickerDialog takes, so March is passed
                // as 2.
                val c = Calendar.getInstance()
                val dialog = DatePickerDialog(
                    fragment.requireContext(),
                    R.style.MyDialogTheme2,
                    DateSetListener(
                        c,
                        fragment,
                        1,
                    ),
                    c.get(Calendar.YEAR),
                    c.get(Calendar.MONTH),
                    c.get(Calendar.DAY_OF_MONTH),
                )
                // Cancelling the dialog is reported through its own listener, apart from the
                // date-set listener given to the constructor.
                dialog.setOnCancelListener(DialogCancelListener(0, fragment))
                dialog.show()
                // getButton returns the dialog's buttons only after show has created them, so the
                // colours are applied after show and not before.
                dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.positiveColor))
                dialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                    .setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.registrationAlertMessageColor))
            }
            // The fragment's stateLazy must yield a MireVikLauncherActivity; finishing that
            // activity also destroys the fragments it hosts.
            18 -> {
                ((target as MireVikResultFragment).stateLazy.value as MireVikLauncherActivity).finish()
            }
            // Kinds 19 and 20 cast the fragment's context rather than its activity, and throw if
            // it is null or of another type.
            19 -> {
                ((target as ValviVexListFragment).context as MainActivity).onNavigationClick()
            }
            20 -> {
                ((target as CalroRioStepsListFragment).context as MainActivity).onNavigationClick()
            }
            21 -> {
                // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the camera is allowed.
                // Any other value starts the fragment's own permission launcher, and the click
                // itself opens nothing.
                val fragment = target as ArStartFragment
                // Ask for the camera permission first; open the AR screen once it is granted.
                if (ContextCompat.checkSelfPermission(fragment.requireContext(), "android.permission.CAMERA") != 0) {
                    fragment.permissionLauncher.launch("android.permission.CAMERA")
                } else {
                    fragment.openArScreen()
                }
            }
            else -> {
                (target as ARMainActivity).showFragment(ArMainFragment())
            }
        }
    }
}
