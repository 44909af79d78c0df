/*
 * Shows the achievements screen as two lists of reward tasks, not yet received and received, fed
 * by AchievementViewModel through the ScreenBase state and effect loop. onCreate must run before
 * any state or effect arrives, because it assigns binding and attaches the adapters that
 * onStateChanged fills. User input (pull to refresh, reward clicks, dialog results, tutorial
 * buttons) becomes intents passed to viewModel.onIntent. The view model answers with full states,
 * which redraw the screen, or with one-shot effects for navigation and tutorial steps. Tutorial
 * steps appear as a TutorialDialogFragment added over tutorial_container.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.achievements

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import app.achievements.ScreenEffect
import app.achievements.AchievementViewState
import app.achievements.AlwaysTrueViewHolderPredicate
import app.achievements.DialogAcceptClick
import app.achievements.HandleNavigationEvent
import app.achievements.LoadingStatus
import app.achievements.ReceivedRewardAdapter
import app.achievements.AchievementsAdapter
import app.achievements.ScreenBase
import app.achievements.ScreenLoadedEvent
import app.achievements.ShowFinishStepCoroutine
import app.achievements.ShowFinishTutorialStep
import app.achievements.ShowFirstAchievementTutorialStep
import app.achievements.ShowFirstStepCoroutine
import app.achievements.TutorialNextClick
import app.achievements.TutorialSkipClick
import app.databinding.FeedBinding
import app.tutorial.TutorialDialogFragment
import app.tutorial.TutorialListener
import app.tutorial.TutorialStepData
import app.ui.navigationBarHeight
import app.ui.StateObserver
import app.ui.setBackgroundImage
import app.ui.statusBarHeight
import app.views.setVisible
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2
import kotlinx.coroutines.launch

class AchievementsActivity : ScreenBase<AchievementViewState, ScreenEffect>(0), TutorialListener {

    /**
     * Assigned only in onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: FeedBinding

    /**
     * viewModels keeps one instance scoped to this activity, so the getter below returns the same
     * view model on every access and across configuration changes.
     */
    private val viewModelDelegate = viewModels<AchievementViewModel>()
    override val viewModel: AchievementViewModel get() = viewModelDelegate.value

    /**
     * Lazy, so the adapter is built on first use in onCreate rather than during construction.
     * A reward click goes to the view model through StateObserver (kind 5).
     */
    private val rewardsAdapter = lazy { AchievementsAdapter(StateObserver(5, this)::invoke) }
    /**
     * Built on first access in onCreate, like rewardsAdapter; it is given no click callback, so
     * received rewards send no intents.
     */
    private val receivedRewardAdapter = lazy { ReceivedRewardAdapter() }

    companion object{
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lets the content extend under the system bars.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        // The layout is inflated after the window flags are set, and every other member that reads
        // binding depends on this assignment.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_achievents)

        // Pull to refresh sends the same ScreenLoadedEvent as onDeferredEventIgnored, so a manual
        // refresh and an automatic reload go through one path in the view model.
        binding.refreshLayout.setOnRefreshListener { viewModel.onIntent(ScreenLoadedEvent.INSTANCE) }
        binding.backButton.setOnClickListener { onBackPressed() }

        // The content is drawn under the status bar, so this spacer takes the bar's height to push
        // the header below it.
        binding.spacer.updateLayoutParams<ConstraintLayout.LayoutParams> {
            height = statusBarHeight(resources)
        }

        binding.notReceivedRewardList.apply {
            adapter = rewardsAdapter.value
            itemAnimator = AlwaysTrueViewHolderPredicate(0)
        }

        binding.receivedRewardList.apply {
            adapter = receivedRewardAdapter.value
            itemAnimator = AlwaysTrueViewHolderPredicate(1)
        }
    }

    /**
     * Both tutorial coroutines run in lifecycleScope, so they are cancelled when the activity is
     * destroyed; the navigation event goes to o3_2.v with the flag false.
     */
    override fun onEffectReceived(effect: ScreenEffect) {
        when (effect) {
            is HandleNavigationEvent -> o3_2.v(this, effect.event, false)
            is ShowFirstAchievementTutorialStep -> lifecycleScope.launch(block = ShowFirstStepCoroutine(effect, this))
            is ShowFinishTutorialStep -> lifecycleScope.launch(block = ShowFinishStepCoroutine(effect, this))
        }
    }

    override fun onStateChanged(state: AchievementViewState) {
        with(binding) {
            // The spinner shows only while the status is a LoadingStatus; every other status stops
            // it.
            refreshLayout.isRefreshing = state.currentStatus is LoadingStatus
            rootLayout.setBackgroundImage(state.backgroundImage)

            // The colour is resolved once per state and shared by both labels, the unlocked label and
            // the back button's tint, so they always match each other.
            val color = state.textColor.resolveColor(this@AchievementsActivity)

            headerLabel.setTextColor(color)
            descriptionLabel.setTextColor(color)
            unlockedLabel.setTextColor(color)
            backButton.setColorFilter(color)

            // Both lists are replaced from each new state, and unlockedLabel is hidden whenever
            // the received list is empty: a state with zero received tasks shows only the upper
            // list.
            rewardsAdapter.value.submitList(state.notReceivedRewardAchievementTasks)
            receivedRewardAdapter.value.let {
                it.submitList(state.receivedRewardAchievementTasks)
                unlockedLabel.setVisible(state.receivedRewardAchievementTasks.isNotEmpty())
            }

            // The bottom padding equals the navigation bar height, so the last received item can
            // scroll clear of the bar; it is set again on every state.
            receivedRewardList.updatePadding(bottom = resources.navigationBarHeight)

            o3_2.Q(headerLabel, state.achievementName)
            o3_2.Q(descriptionLabel, state.achievementDescription)
        }
    }

    /**
     * The base class handles the result first, then the dialog id, which may be null, is forwarded
     * to the view model.
     */
    override fun onDialogResult(dialogId: Int?) {
        super.onDialogResult(dialogId)
        viewModel.onIntent(DialogAcceptClick(dialogId))
    }

    override fun onDeferredEventIgnored() {
        viewModel.onIntent(ScreenLoadedEvent.INSTANCE)
    }

    /**
     * Adding the fragment to the back stack lets Back remove the tutorial dialog before it closes
     * the activity.
     */
    fun showTutorialDialog(data: TutorialStepData) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.fade_in_500, R.anim.fade_out_400)
            .add(R.id.tutorial_container, TutorialDialogFragment.newInstance(data))
            .addToBackStack(null)
            .commit()
    }

    override fun onStepBack(tutorialId: Int) {
        viewModel.onIntent(TutorialNextClick(tutorialId))
    }

    override fun onStepForward(tutorialId: Int) {
        viewModel.onIntent(TutorialSkipClick(tutorialId))
    }
}
