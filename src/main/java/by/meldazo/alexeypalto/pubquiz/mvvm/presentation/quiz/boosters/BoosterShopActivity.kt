/*
 * Runs the booster shop screen. onCreate inflates the layout, sizes the spacer, list padding and
 * divider to the system insets, and turns swipe, button and list clicks into view model work. Each
 * new view state goes to onStateChanged, which updates the spinner, the booster list and the
 * balance text. One-off effects either navigate or open the exchange dialog, whose accept or
 * cancel comes back as a view model action. The view callbacks use the lateinit binding, so they
 * would throw if called before onCreate sets it.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters

import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import app.achievements.ScreenBase
import app.events.DrawableUtils
import app.quiz.boosters.BoosterClick
import app.quiz.boosters.BoosterListAdapter
import app.quiz.boosters.InviteRequest
import app.quiz.boosters.BoosterShopViewState
import app.quiz.boosters.DialogAcceptClick
import app.quiz.boosters.DialogCancelClick
import app.quiz.boosters.GameSearch
import app.quiz.boosters.HandleNavigationEvent
import app.quiz.boosters.QuizFragment
import app.quiz.boosters.ShowExchangeLeafDialog
import app.quiz.boosters.StatusReady
import app.quiz.boosters.BoosterShopClickListener
import app.quiz.boosters.ExchangeLeafDialogFragment
import base.ScreenRefreshListener
import by.meldazo.alexeypalto.pubquiz.PubQuizApplication
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.o3_2
import app.databinding.ListScreenBinding
import insets.bottomInset
import insets.topInset
import app.ui.model.CachedStringResource
import utils.dp
import text.NetworkUtils.separateThousands

class BoosterShopActivity : ScreenBase<BoosterShopViewState, QuizFragment>(2),
    GameSearch {

    lateinit var binding: ListScreenBinding

    override val viewModel by viewModels<BoosterShopViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The window may extend under the system bars, so the spacer, list padding and divider
        // below are enlarged by the inset sizes to keep content clear of them.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )

        binding = DataBindingUtil.setContentView(this, R.layout.activity_boosters_shop)

        binding.swipeRefresh.setOnRefreshListener(ScreenRefreshListener(this))
        binding.buttonBeerOffer.setOnClickListener(BoosterShopClickListener(this, 0))
        binding.buttonBreathOffer.setOnClickListener(BoosterShopClickListener(this, 1))

        val appBarSize = dp(80)
        val swipeRefreshOffset = dp(170)

        // The refresh spinner starts 80dp down, below the app bar, and rests at 170dp.
        binding.swipeRefresh.setProgressViewOffset(false, appBarSize, swipeRefreshOffset)

        with (binding.spacer) {
            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                height = this@BoosterShopActivity.resources.topInset()
            }
        }

        val bottomInset = resources.bottomInset()

        with (binding.recycler) {
            setPadding(paddingLeft, paddingTop, paddingRight, bottomInset)
        }

        // doOnLayout waits until the divider is measured, so view.height is real; for example a
        // 1px divider with a 48px bottom inset becomes 49px tall.
        binding.divider.doOnLayout { view ->
            view.layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = view.height + bottomInset
            }
        }

        // Each clicked item is cast to InviteRequest; any other item type throws
        // ClassCastException.
        binding.recycler.adapter = BoosterListAdapter {
            viewModel.onAction(BoosterClick(it as InviteRequest))
        }
    }

    override fun onStateChanged(viewState: BoosterShopViewState) {

        binding.apply {

            swipeRefresh.isRefreshing = viewState.currentStatus is StatusReady

            (recycler.adapter as BoosterListAdapter).submitList(viewState.boosters)

            // A null balance passes null instead of a resource; otherwise the amount is formatted
            // with thousands separators through the leaf_format string.
            o3_2.Q(emptyText, viewState.leafBalanceAmount?.let {
                CachedStringResource(R.string.leaf_format, separateThousands(it.toString()))
            })

        }
    }

    override fun onEffectReceived(viewEffect: QuizFragment) {
        // The when has no else branch, so any other effect type is ignored.
        when (viewEffect) {
            is HandleNavigationEvent -> {
                o3_2.v(this, viewEffect.event, false)
            }
            is ShowExchangeLeafDialog -> {
                // The dialog's accept and cancel results return through onDialogResult and
                // onDeferredEventIgnored.
                ExchangeLeafDialogFragment.newInstance(viewEffect.data)
                    .show(supportFragmentManager, "ExchangeLeafDialog")
            }
        }
    }

    override fun onDialogResult(value: Int?) {
        // The dialog value may be null and is forwarded to the view model unchanged.
        viewModel.onAction(DialogAcceptClick(value))
    }

    override fun onDeferredEventIgnored() {
        viewModel.onAction(DialogCancelClick.INSTANCE)
    }

    override fun onResume() {
        super.onResume()
        // Logging happens on every resume, so coming back to this screen logs another view.
        PubQuizApplication.instance.logScreenView(BoosterShopActivity::class.java, "Boosters")
    }

    companion object {
        /** Read by the click listeners before they call the activity; it carries no meaning. */
        @JvmField
        val DEFAULT_FLAG: Int = 0
    }

}
