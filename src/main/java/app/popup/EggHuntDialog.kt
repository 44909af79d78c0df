package app.popup

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.databinding.ResultBinding
import games.MainInteractor as ViewModelFactory
import app.egghunt.EggHuntData
import app.event.model.UserCollectResponse
import androidx.core.text.toSpanned
import app.popup.EggHuntViewState
import app.text.fromHtmlRepair
import by.meldazo.pubquiz.R
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.coroutines.launch

class EggHuntDialog() : HiltPopupDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ResultBinding
    var eggHuntData: EggHuntData? = null
    private val viewCache = LinkedHashMap<Int, View>()

    override fun getLayoutId(): Int {
        return R.layout.layout_egghunt_popup_dialog
    }

    override fun getPrimaryButtonId(): Int {
        return R.id.action
    }

    override fun getSecondaryButtonId(): Int {
        return 0
    }

    override fun clearEntries() {
        viewCache.clear()
    }

    override fun bindViewState(viewState: PopupViewState) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to the view lifecycle, so the job is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            bindEggHuntState()
        }
        // Collects the figure once the view is started, then shows what the collect answer says.
        viewLifecycleOwner.lifecycleScope.launch {
            EggHuntFlowCollector(this@EggHuntDialog).collect()
        }
    }

    /**
     * The answer to collecting the figure: its title, message, logo and background fill the
     * dialog; for the last figure of the hunt its closing message is shown, and the hunt is over.
     */
    fun showCollected(response: UserCollectResponse) {
        eggHuntData = EggHuntData(
            enabled = response.isLast != true,
            titleText = response.title,
            footerText = if (response.isLast == true) response.lastMessage ?: response.message else response.message,
            iconUrl = response.logoUrl,
            backgroundUrl = response.popuppBg
        )
        bindEggHuntState()
    }

    companion object {
        /** A figure without a collect id cannot be collected: the dialog closes. */
        @JvmStatic
        fun onCollectIdMissing(dialog: EggHuntDialog) {
            dialog.f0()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached views so none outlive the destroyed view hierarchy.
        clearEntries()
    }

    private fun bindEggHuntState() {
        // A null view means the layout is already gone (the coroutine can run after
        // onDestroyView), so binding is skipped and the lateinit field stays unset.
        // A view bound before (the collect answer binds again) keeps its binding: binding a bound
        // view a second time throws.
        when (val boundBinding = view?.let { androidx.databinding.DataBindingUtil.getBinding<ResultBinding>(it) ?: ResultBinding.bind(it) }) {
            null -> {}
            else -> {
                binding = boundBinding

                binding.scroll.isVisible = true
                binding.icon.isVisible = true
                binding.progress.isVisible = false
                binding.image.clipToOutline = true

                // Picks the background request; it is loaded into the image below
                val nextDrawableSource =
                    if ((viewState as EggHuntViewState).lastMessage != null) {
                        binding.subtitle.isVisible = true
                        binding.value.isVisible = false
                        binding.title.isVisible = false

                        // Both a literal backslash-n sequence and a real newline become <br/>,
                        // since HTML parsing would otherwise collapse them; e.g. "Hi\nthere" shows
                        // on two lines.
                        binding.subtitle.text = ((viewState as EggHuntViewState).lastMessage ?: "")
                            .replace("\\n", "<br/>")
                            .replace("\n", "<br/>")
                            .fromHtmlRepair().toSpanned()
                        binding.icon.isVisible = false
                        Glide.with(requireActivity().applicationContext)
                            .load((viewState as EggHuntViewState).popupBg ?: "")
                            .error(R.drawable.spring_bg)

                    } else {
                        binding.subtitle.isVisible = false
                        binding.value.isVisible = true
                        binding.title.isVisible = true

                        binding.value.text = (eggHuntData?.footerText ?: "")
                            .replace("\\n", "<br/>")
                            .replace("\n", "<br/>")
                            .fromHtmlRepair().toSpanned()

                        binding.title.text = (eggHuntData?.titleText ?: "")
                            .replace("\\n", "<br/>")
                            .replace("\n", "<br/>")
                            .fromHtmlRepair().toSpanned()


                        Glide.with(requireActivity().applicationContext)
                            .load(eggHuntData?.iconUrl)
                            .circleCrop()
                            .into(binding.icon)

                        Glide.with(requireActivity().applicationContext)
                            .load(eggHuntData?.backgroundUrl)
                            .error(R.drawable.spring_bg)
                    }

                // Both branches only build a request; the single into() here loads whichever one
                // was picked.
                nextDrawableSource.into(binding.image)

                binding.button.text =
                    getString(R.string.easter_egg_credit_button)
                // The window background is cleared so the layout's own shape shows without the
                // default dialog frame.
                dialog?.window?.setBackgroundDrawable(
                    ColorDrawable(Color.TRANSPARENT)
                )

            }
        }
    }

}
