/*
 * Shows the daily rewards screen for the DailyRewards object passed in the intent, choosing
 * content by its status. Status 0 adds the days fragment. Status 1 looks up the rolled product,
 * hands its withdraw photo to the view model's remote repository and observes rewardLiveData. Any
 * other status closes the screen. The view model gets this activity and a repository before the
 * status is read.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.commit
import androidx.lifecycle.v1_2
import app.base.BasePubQuizActivity
import by.meldazo.pubquiz.R
import app.ui.LauncherLambda
import com.google.android.gms.internal.measurement.n3_2
import app.rewards.DailyRewardsDaysFragment
import app.ar.handlers.ObserverFunctionAdapter
import dailyrewards.DailyRewards
import viewmodel.DailyRewardsViewModel

class DailyRewardsActivity : BasePubQuizActivity() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    private val viewModel: DailyRewardsViewModel by viewModels()
    lateinit var dailyRewards: DailyRewards

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the status switch because branch 1 uses remoteRepository.
        viewModel.activity = this
        viewModel.remoteRepository = n3_2(this, 10)
        dailyRewards = intent.getSerializableExtra("EXTRA_DAILY_REWARDS_OBJECT") as DailyRewards
        setContentView(R.layout.activity_daily_rewards)
        setTransparentStatusBar()

        when (dailyRewards.status) {
            0 -> {
                supportFragmentManager.commit {
                    add(
                        R.id.fragment_container,
                        DailyRewardsDaysFragment(dailyRewards),
                    )
                }
            }

            1 -> {
                // findProduct looks the product up by rolledProductId; a null result is reported
                // through handleErrorMessage with that id.
                val rolledProduct = dailyRewards.findProduct(dailyRewards.rolledProductId)
                rolledProduct ?:
                    handleErrorMessage("rolled_product_id:${dailyRewards.rolledProductId} not found")

                with(viewModel) {
                    // A null or empty withdrawPhoto falls back to a fixed image address.
                    val withdrawPhoto = rolledProduct.withdrawPhoto?.takeIf {
                        it.isNotEmpty()
                    } ?: "https://upload.wikimedia.org/wikipedia/en/c/c1/WikiFun_Police_Smiley.png"

                    remoteRepository.n(withdrawPhoto, v1_2(rolledProduct, 5, this))
                }
                viewModel.rewardLiveData.observe(
                    this,
                    ObserverFunctionAdapter(25, LauncherLambda(3, this, rolledProduct, dailyRewards))
                )
            }
            else -> {
                // Status values other than 0 and 1 have nothing to show, so the activity finishes.
                finish()
            }
        }
    }

    /**
     * Not calling super keeps the back button from closing the screen.
     */
    override fun onBackPressed() {
        // disable
    }

}
