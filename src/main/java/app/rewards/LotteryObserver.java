/*
 * Observer with two branches chosen by kind, both registered by LotteryFragment. Kind 0 reacts to
 * productsLoaded: it gives the lottery list a ProfileAdapter over the view model's lotteryItems, a
 * horizontal layout and a BlockTouchListener, then schedules the scroll one second later. Any
 * other kind reacts to scrollFinished by opening DailyRewardsResultFragment for the chosen product
 * and the fragment's day.
 */
package app.rewards;

import android.os.Handler;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.alexeypalto.pubquiz.adapters.profile.ProfileAdapter;
import by.meldazo.pubquiz.R;

import intrinsics.Checks;

import java.util.ArrayList;

import by.meldazo.alexeypalto.pubquiz.network.models.rewards.DailyRewardsProductsModel;

public final class LotteryObserver implements Observer {
   public final int kind;
   public final LotteryFragment fragment;

   public LotteryObserver(LotteryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      int kind = this.kind;
      LotteryFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            {
               Checks.checkParameterNotNull("this$0", fragment);
               // The value must be non-null, yet only lotteryItems from the view model is used.
               Checks.checkParameterNotNull("it", value);
               ArrayList lotteryItems = fragment.getViewModel().lotteryItems;
               RecyclerView list = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
               Checks.checkNotNull(list);
               list.setAdapter(new ProfileAdapter(lotteryItems));
               RecyclerView listForLayout = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
               Checks.checkNotNull(listForLayout);
               // Orientation 0 is horizontal and reverseLayout is false, so items run left to
               // right, matching the offsets LotteryDelayedRunnable computes.
               listForLayout.setLayoutManager(new LinearLayoutManager(fragment.q(), 0, false));
               RecyclerView listForTouch = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
               Checks.checkNotNull(listForTouch);
               BlockTouchListener touchListener = new BlockTouchListener();
               listForTouch.addOnItemTouchListener(touchListener);
               // Starts stage 0 of the animation after 1000 ms; each kind 0 notification schedules
               // another run.
               new Handler().postDelayed(new LotteryDelayedRunnable(fragment, 0), 1000);
               return;
            }
         default:
            {
               Checks.checkParameterNotNull("this$0", fragment);
               Checks.checkParameterNotNull("it", value);
               int companionId = DailyRewardsResultFragment.DEFAULT_INDEX;
               DailyRewardsProductsModel resultProduct = fragment.getViewModel().resultProduct;
               // resultProduct must be set by the time scrollFinished fires, or this check throws.
               Checks.checkParameterNotNull("resultProduct", resultProduct);
               int day = fragment.day;
               fragment.openFragment(new DailyRewardsResultFragment(resultProduct, day));
               return;
            }
      }
   }
}
