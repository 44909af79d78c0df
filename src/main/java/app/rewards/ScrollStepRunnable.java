/*
 * Runs on the UI thread for each ScrollAnimationTask tick, moving the lottery list horizontally by
 * an amount derived from the target offset that tick computed.
 */
package app.rewards;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import intrinsics.Checks;

public final class ScrollStepRunnable implements Runnable {
   public final LotteryFragment fragment;
   public final double target;

   public ScrollStepRunnable(LotteryFragment fragment, double target) {
      this.fragment = fragment;
      this.target = target;
   }

   @Override
   public final void run() {
      LotteryFragment fragment = this.fragment;
      Checks.checkParameterNotNull("this$0", fragment);
      RecyclerView list = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
      Checks.checkNotNull(list);
      // The step is the absolute gap, so the list always moves in the positive x direction; e.g.
      // offset 1000 and target 1200 give 200.
      int step = (int)Math.abs(list.computeHorizontalScrollOffset() - this.target);
      RecyclerView listToScroll = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
      Checks.checkNotNull(listToScroll);
      listToScroll.scrollBy(step, 0);
   }
}
