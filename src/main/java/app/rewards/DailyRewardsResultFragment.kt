/*
 * Shows the outcome of a daily reward and a countdown for one day. onCreateView sets the day,
 * repository, product and reward timing on the fragment-scoped view model, sends a withdraw
 * request asynchronously and observes rewardState. It then inflates the binding and ticks a
 * ClockTickTask every second on a Timer. The timer is cancelled in onDestroyView and the cache is
 * cleared in onDestroy. The host activity must be DailyRewardsActivity, or the casts throw.
 */
package app.rewards

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.ar.handlers.ObserverFunctionAdapter
import app.databinding.DailyRewardsBinding2
import app.network.api.DailyRewardsApi
import app.ui.StateObserver
import base.BaseFragment
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.rewards.DailyRewardsActivity
import by.meldazo.pubquiz.R
import com.google.android.gms.internal.measurement.n3_2
import common.CommonUtils
import java.util.HashMap
import java.util.Timer
import kotlin.jvm.internal.Ref
import runtime.MutableLong
import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel
import bindings.DataBindingAdapters
import viewmodel.DailyRewardsViewModel2

class DailyRewardsResultFragment(
    private val resultProduct: DailyRewardsProductsModel,
    private val day:Int
) : BaseFragment() {

    val viewModel: DailyRewardsViewModel2 by viewModels()

    private val resultCache = LinkedHashMap<Any, Any>()
    lateinit var binding: DailyRewardsBinding2
    lateinit var timer: Timer

    override fun getLayoutId(): Int  = R.layout.fragment_daily_rewards_result

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val d=viewModel
        val app = requireContext()
        val intent=day
        d.day = intent
        d.remoteRepository = n3_2(app, 10)
        var p=HashMap<String,String>()
      p["day"]=intent.toString()
        p["screen"]="3"
        (DataBindingAdapters.createApi(viewModel.remoteRepository.w_3 as Context,
            DailyRewardsApi::class.java,1) as DailyRewardsApi).withdraw().enqueue(CommonUtils(1))
        viewModel.resultProduct = resultProduct
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, even though
        // the fragment lives on.
        viewModel.rewardState.e(viewLifecycleOwner,ObserverFunctionAdapter(28,StateObserver(21,this)))
        viewModel.rewardDateTime = (activity as DailyRewardsActivity).dailyRewards.updatedAt.time
        // Both timing values are copied when the view is created, so later changes to dailyRewards
        // are not seen here.
        viewModel.timeLeft = (activity as DailyRewardsActivity).dailyRewards.timeLeft.toLong()
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_daily_rewards_result, container, false)
        binding.viewModel = viewModel
        // Actualiza el temporizador cada 1 segundo
        timer = Timer()

        // If calculateTimeLeft throws or does not return a MutableLong, no tick is scheduled and
        // only errorMessage is set. With delay 0 and period 1000, the first tick runs at once and
        // then once per second.
        try {
            val d :Any?
            val o1= Ref.ObjectRef<Any?>()
            d=viewModel.calculateTimeLeft()
            o1.element=d
            // The task runs on the Timer's own background thread, not the main thread.
            timer?.scheduleAtFixedRate(ClockTickTask(o1.element as MutableLong,this@DailyRewardsResultFragment), 0,1000)
        }
        catch(e:Exception){viewModel.errorMessage="Timer error"}
            return binding.root
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Each view gets a new Timer, so it is cancelled with the view; swallowing exceptions
        // keeps teardown going.
        try{timer?.cancel()}
        catch(e:Exception){}
    }
    override fun setupViews() {
    }

    override fun onDestroy() {
        super.onDestroy()
        resultCache.clear()
    }

}
