/*
 * Hosts the chat screen and turns user input into view model events: results from the question
 * screen, action button clicks and popup dismissal. Ready view states are drawn into a bottom-up
 * list with a typing indicator and a sliding action button. Effects are either navigation, handed
 * to the hosting launcher activity, or popups and toasts shown here. The simulator is started only
 * on a fresh creation. Chat mode is entered in onResume and left in onPause.
 */
package app.mirevik.ui

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import animation.fadeIn
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.MireVikLauncherActivity
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.mirevik.chat.MireVikChatViewModel
import chat.items.ChatAdapter as MireVikChatAdapter
import chat.items.SpaceItem
import by.meldazo.pubquiz.R
import app.databinding.ReactionPopupBinding
import mvi.ViewModelCoroutineScope
import notification.showToast
import util.enterChatMode
import util.exitChatMode

internal class MireVikChatFragment : BaseMviFragment<ViewState, ChatViewEffect, ViewModelCoroutineScope, MireVikChatViewModel>() {

    /**
     * Assigned in onCreateView; state and effect handling touch it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: ReactionPopupBinding
    private val chatViewModel: MireVikChatViewModel by viewModels()
    override fun getViewModel(): MireVikChatViewModel = chatViewModel
    /**
     * The first access throws ClassCastException unless the host activity is a
     * MireVikLauncherActivity.
     */
    private val mireVikLauncherActivity: MireVikLauncherActivity by lazy { requireActivity() as MireVikLauncherActivity }
    /**
     * One shared instance, always placed at index 0 of the submitted list, which the reversed
     * layout draws at the bottom.
     */
    private val typingIndicator = SpaceItem()

    override fun getLayoutResId(): Int = R.layout.fragment_sales_simulator_chat


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_simulator_chat, container, false)

        // Bundle.getInt yields 0 when the key is absent, so a missing index is reported as answer
        // 0.
        setFragmentResultListener("sales_simulator_answer_index_request_key") { _, bundle ->
            chatViewModel.onEvent(OnAnswerClick(bundle.getInt("sales_simulator_answer_index_result_key")))
        }

        // Closing the question screen continues the chat just as the action button does.
        setFragmentResultListener("question_screen_closed_request_key") { _, _ ->
            chatViewModel.onEvent(ChatContinue.INSTANCE)
        }

        val adapter = MireVikChatAdapter()
        binding.recycler.adapter = adapter
        // reverseLayout is true, so item 0 is drawn at the bottom; onStateChanged reverses the
        // items to match.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,true)
        binding.recycler.itemAnimator = DefaultItemAnimator()
        // The button starts hidden below the edge until a state asks for it.
        animateButtonOffset()
        binding.actionButton.setOnClickListener {
            chatViewModel.onEvent(ChatContinue.INSTANCE)
        }
        binding.imageRight.setOnClickListener {
            binding.popup.visibility = View.GONE
            // The view model goes on to the next question once the popup has left.
            chatViewModel.onEvent(PopupDismissed.INSTANCE)
        }
        // Drawable alpha runs from 0 to 255, so 90 leaves the background mostly transparent.
        binding.rootLayout.background.alpha = 90

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Restoring from saved state sends no second start event.
        if (savedInstanceState == null) {
            // Uses -1 when lazyState has no value.
            val currentStageId = mireVikLauncherActivity.lazyState.value?.stageId ?: -1
            getViewModel().onEvent(StartSimulatorIfNeeded(currentStageId))
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().enterChatMode()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().exitChatMode()
    }

    override fun onEffectReceived(viewEffect: Any) {
        // Effect types not listed here are ignored.
        when (viewEffect) {
            is PreloadImage -> {
                viewEffect.image.preload(requireContext(), null)
            }
            is OpenQuestionScreen -> {
                mireVikLauncherActivity.openQuestionScreen(viewEffect.question)
            }
            is OpenResultScreen -> {
                mireVikLauncherActivity.openResultScreen(viewEffect.result)
            }
            is ShowAppraisalPopUp -> {

                // The popup is shown and made clickable before fading in; clicking imageRight
                // hides it again.
                binding.popup.visibility = View.VISIBLE
                binding.imageRight.isClickable = true
                binding.title.text = viewEffect.title.resolve(requireContext())
                binding.description.text = viewEffect.description.resolve(requireContext())
                if (viewEffect.success) {
                    binding.imageLeft.setImageResource(R.drawable.ic_success_outline)
                    binding.popup.setBackgroundResource(R.drawable.background_positive_popup)
                } else {
                    binding.imageLeft.setImageResource(R.drawable.ic_fail)
                    binding.popup.setBackgroundResource(R.drawable.background_negative_popup)
                }
                binding.popup.fadeIn(300L)
            }

            is ShowErrorPopUp -> {
                requireContext().showToast(viewEffect.description.resolve(requireContext()))
            }
        }
    }
    override fun onStateChanged(state: Any) {
        // Any state that is not a ViewState throws here.
        val viewState = state as ViewState
        // Non-ready states, such as the loading state, leave the list, button and reaction image
        // unchanged.
        if (viewState.currentStatus is StatusReady) {
            val adapter = binding.recycler.adapter as MireVikChatAdapter
            val items = viewState.chatItems.toMutableList()
            // Example: [A, B] becomes [B, A], then [indicator, B, A], so the reversed layout shows
            // A at the top and the indicator at the bottom. An empty list becomes just
            // [indicator].
            if (items.size > 0) {
                items.remove(typingIndicator)
                items.reverse()
            }
            items.add(0, typingIndicator)
            adapter.submitList(items)
            if (viewState.showNextButton) {
                binding.actionButton.text = viewState.nextButtonText.resolve(requireContext())
                // A translationY of 0 slides the button back to its resting place.
                ObjectAnimator.ofFloat(binding.actionButton, "translationY", 0f).apply {
                    interpolator = DecelerateInterpolator()
                    duration = 300
                    start()
                }
            } else {
                animateButtonOffset()
            }

            // The reaction image is reloaded on every ready state.
            viewState.reactionImage.loadImage(binding.reactionImage, null)
        }
    }

    private fun animateButtonOffset() {
        // Moves the action button below the screen edge by its margin plus a second dimension resource
        val buttonPadding = requireContext().resources.getDimensionPixelOffset(R.dimen.button_bottom_margin) + requireContext().resources.getDimensionPixelOffset(2131165935)
        ObjectAnimator.ofFloat(binding.actionButton, "translationY", buttonPadding*1.1f).apply {
            interpolator = AccelerateInterpolator()
            duration = 200
            start()
        }
    }

    companion object {
        /**
         * The index of the only answer in a one-answer question.
         */
        const val DEFAULT_VALUE = 0
    }
}
