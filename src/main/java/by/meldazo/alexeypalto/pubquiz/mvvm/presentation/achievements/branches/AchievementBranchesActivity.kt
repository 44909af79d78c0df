/*
 * Shows the achievement branches as a list, with three summary counters, driven by
 * AchievementBranchesViewModel through the ScreenBase state and effect loop. onCreate sets up
 * insets, the refresh spinner and the list adapter. onStart launches ObserveModelCoroutine, and
 * the view model then pushes states to onStateChanged and tutorial or navigation effects to
 * onEffectReceived. Input from swipe refresh, branch clicks and tutorial buttons reaches the view
 * model as actions through handleAction. Tutorial steps appear as a TutorialDialogFragment over
 * tutorial_container, sometimes with a mask taken from the statistics view.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements.branches

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.achievement.AchievementBranchAdapter
import app.achievement.TutorialEffect
import app.achievement.BranchClick
import app.achievement.HandleNavigationEvent
import app.achievement.NoArgClick
import app.achievement.ObserveModelCoroutine
import app.achievement.ScrollToVisibleCoroutine
import app.achievement.ShowTutorialFirstBranchStep
import app.achievement.ShowTutorialInfoStep
import app.achievement.ShowTutorialStatisticsStep
import app.achievement.StatusLoading
import app.achievement.TutorialNextClick
import app.achievement.TutorialSkipClick
import app.achievement.ViewState
import app.achievements.AlwaysTrueViewHolderPredicate
import app.achievements.ScreenBase
import app.databinding.ListBaseBinding
import app.tutorial.TutorialDialogFragment
import app.tutorial.TutorialListener
import app.tutorial.TutorialStepData
import app.ui.navigationBarHeight
import app.ui.statusBarHeight
import app.views.dpToPx
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.launch

class AchievementBranchesActivity : ScreenBase<ViewState, TutorialEffect>(1), TutorialListener {

    internal lateinit var binding: ListBaseBinding

    private val viewModelDelegate = viewModels<AchievementBranchesViewModel>()
    override val viewModel: AchievementBranchesViewModel get() = viewModelDelegate.value

    companion object {
        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun createIntent(context: Context): Intent = Intent(context, AchievementBranchesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievent_branches)

        binding.swipeRefresh.setOnRefreshListener { viewModel.handleAction(NoArgClick.INSTANCE) }
        binding.backButton.setOnClickListener { onBackPressed() }

        // With false for scaling, the spinner starts 30 dp from the top and comes to rest 120 dp
        // down, so it clears the status bar, which the content is drawn under.
        val offset = 30.dpToPx
        val distance = 120.dpToPx

        binding.swipeRefresh.setProgressViewOffset(false, offset, distance)

        binding.statusBarSpace.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = statusBarHeight(resources)
        }

        // Read once and shared by the list padding and the gradient height below.
        val navigationBarHeight = resources.navigationBarHeight

        binding.list.apply {
            // Left, top and right padding are kept and only the bottom is replaced, so the last
            // branch can scroll above the navigation bar.
            setPadding(paddingLeft, paddingTop, paddingRight, navigationBarHeight)
        }

        // doOnLayout waits until the gradient has been measured, so view.height is its real
        // height: a 48 px gradient with a 63 px navigation bar becomes 111 px tall.
        binding.fadeBottomGradient.doOnLayout { view ->
            view.updateLayoutParams<ConstraintLayout.LayoutParams> {
                height = view.height + navigationBarHeight
            }
        }

        binding.list.apply {
            // A click wraps the tapped branch in BranchClick; onStateChanged's cast relies on this
            // adapter type.
            adapter = AchievementBranchAdapter { branch -> viewModel.handleAction(BranchClick(branch)) }
            itemAnimator = AlwaysTrueViewHolderPredicate(2)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view under the name "Achievements" on every resume, including returns from
        // other screens.
        PubQuizApplication.instance.logScreenView(AchievementBranchesActivity::class.java, "Achievements")
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel
        // The coroutine runs in viewModelScope, so it is tied to the view model's lifetime rather
        // than to this activity's start and stop.
        model.viewModelScope.launch(block = ObserveModelCoroutine(model))
    }

    override fun onEffectReceived(effect: TutorialEffect) {
        when(effect){
            is HandleNavigationEvent -> o3_2.v(this, effect.event, false)
            is ShowTutorialStatisticsStep -> {
                // The statistics view's on-screen bounds are measured when the effect arrives and
                // written into the step data before the dialog is created from it.
                effect.data.maskRect = Rect().also(binding.statistics::getGlobalVisibleRect)
                showTutorialDialog(effect.data)
            }
            is ShowTutorialFirstBranchStep -> lifecycleScope.launch(block = ScrollToVisibleCoroutine(effect, this))
            is ShowTutorialInfoStep -> showTutorialDialog(effect.data)
        }
    }

    override fun onStateChanged(state: ViewState) {
        with(binding) {
            // The spinner shows only while the status is a StatusLoading.
            swipeRefresh.isRefreshing = state.currentStatus is StatusLoading

            (list.adapter as AchievementBranchAdapter).submitList(state.achievementBranches)

            // The three counters come from the same state as the list, so the totals and the
            // branches update together.
            o3_2.Q(achievementsAmountLabel, state.numberOfAchievements)
            o3_2.Q(completedLevelsAmountLabel, state.numberOfCompletedLevels)
            o3_2.Q(leafAmountLabel, state.leafAmount)
        }
    }

    override fun onDeferredEventIgnored() {
        // Reloads with NoArgClick, the same action that swipe refresh sends.
        viewModel.handleAction(NoArgClick.INSTANCE)
    }

    /**
     * Adding the fragment to the back stack lets Back close the tutorial dialog before it leaves
     * the screen.
     */
    fun showTutorialDialog(data: TutorialStepData) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in_500, R.anim.fade_out_400)
            .add(R.id.tutorial_container, TutorialDialogFragment.newInstance(data))
            .addToBackStack(null)
            .commit()
    }

    override fun onStepBack(tutorialId: Int) {
        viewModel.handleAction(TutorialNextClick(tutorialId))
    }

    override fun onStepForward(tutorialId: Int) {
        viewModel.handleAction(TutorialSkipClick(tutorialId))
    }
}
