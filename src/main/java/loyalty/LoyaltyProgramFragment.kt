/*
 * Shows the loyalty program screen and redraws it from the view model's state. onCreateView starts
 * loading the program, inflates the layout, wires the click and refresh listeners, and registers a
 * LoyaltyEventObserver on viewState. applyState picks one of four screens, each of which either
 * expands or collapses the details. It then recolors views, refreshes the receipt and cover lists,
 * and loads the images. expandDetails and collapseDetails return early when contentLayout already
 * has the target visibility, so a repeated state does not re-run their layout changes.
 */
package loyalty

import achievements.RefreshListener
import android.animation.ObjectAnimator
import android.content.DialogInterface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.loyalty.LoyaltyProgramViewModel
import by.meldazo.pubquiz.R
import app.activity.contracts.MultiModeContract
import app.databinding.PageLayoutBinding
import app.ui.model.ImageSource
import ui.ImageLoadCallback

class LoyaltyProgramFragment : HiltBaseFragment(), DialogInterface.OnDismissListener {

    lateinit var binding: PageLayoutBinding

    /**
     * Both launchers are created during construction because activity-result registration must
     * happen before the fragment reaches STARTED. They differ only in the MultiModeContract
     * argument and in the ImagePickCallback index.
     */
    @JvmField val firstLauncher = registerForActivityResult(MultiModeContract(4), ImagePickCallback(this, 0))
    @JvmField val secondLauncher = registerForActivityResult(MultiModeContract(1), ImagePickCallback(this, 1))

    override fun getLayoutId(): Int = R.layout.fragment_layolty_program_main

    val viewModel: LoyaltyProgramViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel.loadProgram()
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // Setting the lifecycle owner lets LiveData-bound expressions in the layout update while
        // this fragment is alive.
        binding.lifecycleOwner = this

        viewModel.viewState.e(viewLifecycleOwner, LoyaltyEventObserver(this, 0))

        binding.toolbar.setNavigationOnClickListener(LoyaltyClickListener(this, 0))
        binding.refreshLayout.setOnRefreshListener(RefreshListener(6, this))
        binding.bottomLayout.setOnClickListener(LoyaltyClickListener(this, 1))
        binding.logoImage.setOnClickListener(LoyaltyClickListener(this, 2))
        binding.actionButton.setOnClickListener(LoyaltyClickListener(this, 3))
        binding.itemList.adapter = LoyaltyTopImageAdapter()
        // detailCard starts transparent; updateReceipt fades it in only when the receipt list goes
        // from empty to non-empty.
        binding.detailCard.alpha = 0f
        binding.optionList.adapter = ReceiptAdapter()
        // With the default duration of 0, the action button is pushed off-screen at once. Only
        // collapseDetails brings it back, so it shows on the SUCCESS and FAIL screens.
        animateButtonUp()
        return binding.root
    }

    override fun onViewReady() = Unit

    /**
     * After a dialog closes, a completed program passes Idle.INSTANCE to events. Any other status,
     * including a null programStatus, reloads the program.
     */
    override fun onDismiss(dialog: DialogInterface) {
        if (viewModel.programStatus?.completed == true) {
            viewModel.events.j(Idle.INSTANCE)
        } else {
            viewModel.loadProgram()
        }
    }

    /**
     * In WAITING_FOR_VERIFICATION, INVISIBLE keeps infoCard's space while GONE removes
     * secondaryText. SUCCESS and FAIL leave both visibilities as they were.
     */
    fun applyState(event: LoyaltyProgramViewState) {
        when (event.currentScreen) {
            LoyaltyProgramScreen.INITIAL_STATE -> {
                expandDetails()
                binding.tertiaryText.setText(R.string.loyalty_program_main_screen_title)
                binding.secondaryText.visibility = View.VISIBLE
                binding.infoCard.visibility = View.VISIBLE
            }

            LoyaltyProgramScreen.WAITING_FOR_VERIFICATION -> {
                expandDetails()
                binding.tertiaryText.setText(R.string.loyalty_program_moderation_title)
                binding.secondaryText.visibility = View.GONE
                binding.infoCard.visibility = View.INVISIBLE
            }

            LoyaltyProgramScreen.SUCCESS -> {
                collapseDetails()
                binding.tertiaryText.setText(R.string.loyalty_program_success_title)
                binding.titleText.setText(R.string.loyalty_program_success_description)
                binding.actionButton.setText(R.string.loyalty_program_success_button)
            }

            LoyaltyProgramScreen.FAIL -> {
                collapseDetails()
                binding.tertiaryText.setText(R.string.loyalty_program_fail_title)
                binding.titleText.setText(R.string.loyalty_program_fail_description)
                binding.actionButton.setText(R.string.loyalty_program_fail_button)
            }
        }
        // This runs after the screen branch. When collapseDetails has just cleared the list, the
        // receipts are shown again here from an empty adapter.
        updateReceipt(event.receipts)
        (binding.itemList.adapter as LoyaltyTopImageAdapter).update(event.coverImages)
        // One resolved background color tints the refresh spinner, toolbar icon, card stroke, logo
        // and texts.
        val receiptColor = event.backgroundColor.resolveColor(requireContext())
        binding.refreshLayout.setProgressBackgroundColorSchemeColor(receiptColor)
        binding.bottomLayout.setBackgroundColor(receiptColor)
        binding.toolbar.navigationIcon?.setTint(receiptColor)
        binding.summaryCard.setStrokeColor(receiptColor)
        binding.logoImage.setColorFilter(receiptColor)
        binding.tertiaryText.setTextColor(receiptColor)
        binding.secondaryText.setTextColor(receiptColor)
        binding.titleText.setTextColor(receiptColor)
        binding.subtitleText.setTextColor(receiptColor)
        // A new rounded outline is built on every call, with its stroke drawn in the current
        // background color.
        val receiptCounterBackground = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimensionPixelSize(R.dimen.loyalty_receipt_counter_corner_size).toFloat()
            setStroke(resources.getDimensionPixelSize(R.dimen.loyalty_receipt_counter_stroke_size), receiptColor)
        }
        binding.subtitleText.background = receiptCounterBackground
        val foregroundColor = event.foregroundColor.resolveColor(requireContext())
        binding.progressBar.indeterminateDrawable.setTint(foregroundColor)
        binding.footerImage.drawable.setTint(foregroundColor)
        binding.refreshLayout.setColorSchemeColors(foregroundColor)
        binding.badgeImage.setBackgroundColor(foregroundColor)
        binding.primaryText.setTextColor(event.buttonTextColor.resolveColor(requireContext()))
        event.timer.e(viewLifecycleOwner, LoyaltyEventObserver(this, 1))
        // The counter text is set only when resolve returns non-null; otherwise the previous text
        // stays.
        event.receiptCounter.resolve(requireContext())?.let(binding.subtitleText::setText)
        ImageSource.loadWithoutCallback(event.productImage, binding.badgeImage)
        event.backgroundImage.loadImage(binding.headerImage, ImageLoadCallback(12, this))
    }

    /**
     * The item-list fade-in runs on every call. The button, visibility and stroke changes happen
     * only when the content is not yet visible.
     */
    private fun expandDetails() {
        binding.itemList.animate()
            .alpha(1f)
            .setDuration(650L)
            .setInterpolator(AccelerateInterpolator())
            .start()
        if (binding.contentLayout.isVisible) {
            return
        }
        animateButtonUp(200)
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.loyalty_image_container_stroke_size)
        binding.summaryCard.strokeWidth = strokeWidth
    }

    /**
     * The button returns to translationY 0 over 250 ms. The receipts are emptied, which makes
     * updateReceipt fade detailCard out.
     */
    private fun collapseDetails() {
        if (binding.contentLayout.isGone) {
            return
        }
        ObjectAnimator.ofFloat(binding.actionButton, "translationY", 0f).apply {
            duration = 250
            start()
        }
        binding.itemList.animate()
            .alpha(0f)
            .setDuration(200L)
            .setInterpolator(AccelerateInterpolator())
            .start()
        updateReceipt(emptyList())
        binding.contentLayout.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
        binding.summaryCard.strokeWidth = 0
        binding.summaryCard.setContentPadding(0, 0, 0, 0)
    }

    /**
     * Animates detailCard by comparing the adapter's size before and after the update. For
     * example, 0→1 fades in over 300 ms and 0→3 jumps to alpha 1 with a 0 ms duration. Any update
     * ending at 0 fades out over 100 ms, and 2→5 changes nothing.
     */
    private fun updateReceipt(event: List<ReceiptViewState>) {
        val adapter = binding.optionList.adapter as ReceiptAdapter
        val previousSize = adapter.itemCount
        adapter.update(event)
        when {
            adapter.itemCount == 0 -> binding.detailCard.animate()
                .alpha(0f)
                .setDuration(100L)
                .setInterpolator(AccelerateInterpolator())
                .start()

            previousSize == 0 -> binding.detailCard.animate()
                .alpha(1f)
                .setDuration(if (adapter.itemCount == 1) 300L else 0L)
                .setInterpolator(AccelerateInterpolator())
                .start()
        }
    }

    // Moves the action button below the visible area
    private fun animateButtonUp(duration: Long = 0) {
        // The shift is 1.1 times the sum of two dimension offsets. For example, offsets of 40 px
        // and 20 px give translationY 66.
        val offset = requireContext().resources.getDimensionPixelOffset(R.dimen.button_bottom_margin) +
            requireContext().resources.getDimensionPixelOffset(2131165935)
        ObjectAnimator.ofFloat(binding.actionButton, "translationY", offset * 1.1f).apply {
            this.duration = duration
            start()
        }
    }

    /**
     * Swaps the progress bar for the footer image. INVISIBLE keeps the bar's space, and the bottom
     * layout becomes clickable.
     */
    fun showResultIcon() {
        binding.footerImage.visibility = View.VISIBLE
        binding.progressBar.visibility = View.INVISIBLE
        binding.bottomLayout.isClickable = true
    }

    companion object {
        @JvmField
        val INITIAL_STATE = LoyaltyProgramScreen.INITIAL_STATE
    }
}
