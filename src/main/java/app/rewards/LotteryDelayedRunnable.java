/*
 * Runnable driving the three timed stages of the lottery animation, chosen by kind. Kind 0, posted
 * by LotteryObserver, measures how far to scroll and starts ScrollAnimationTask on a new Timer.
 * Kind 1 is run by that task when it ends; it waits 2.5 seconds and then posts kind 2. Kind 2
 * calls m on the view model's scrollFinished, which LotteryFragment observes in order to open the
 * result screen.
 */
package app.rewards;

import android.content.res.Resources;
import android.graphics.Point;
import android.os.Handler;
import android.view.Display;

import androidx.recyclerview.widget.RecyclerView;

import by.meldazo.pubquiz.R;

import intrinsics.Checks;

import java.util.Timer;

public final class LotteryDelayedRunnable implements Runnable {
   public final int kind;
   public final LotteryFragment fragment;

   public LotteryDelayedRunnable(LotteryFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      LotteryFragment fragment = this.fragment;
      switch (kind) {
         case 0:
            {
               Checks.checkParameterNotNull("this$0", fragment);
               int position = fragment.getViewModel().selectedIndex;
               int itemWidth = (int)(190 * Resources.getSystem().getDisplayMetrics().density);
               // Items are taken as 190 dp wide; e.g. density 2.0 gives 380 px, and selectedIndex
               // 10 puts the item centre at 190 + 3800 = 3990 px, so on a 1080 px wide screen the
               // distance is 3990 - 540 = 3450.
               int itemCenter = itemWidth / 2 + position * itemWidth;
               Display defaultDisplay = fragment.W().getWindowManager().getDefaultDisplay();
               Point size = new Point();
               defaultDisplay.getSize(size);
               // Distance that brings the result item to the middle of the screen
               int distance = itemCenter - size.x / 2;
               // Stored before the timer starts because ScrollAnimationTask measures elapsed time
               // from this value.
               fragment.scrollStartTime = System.currentTimeMillis();
               RecyclerView list = (RecyclerView)fragment.findViewByIdCached(R.id.rvLotteryList);
               Checks.checkNotNull(list);
               list.scrollBy(0, 0);
               Timer timer = new Timer();
               // No initial delay and a 2 ms period; the task cancels this timer itself once the
               // duration has passed.
               timer.scheduleAtFixedRate(new ScrollAnimationTask(fragment, distance, timer), 0L, 2);
               return;
            }
         case 1:
            {
               int taskCompanionId = ScrollAnimationTask.COMPANION_ID;
               Checks.checkParameterNotNull("this$0", fragment);
               Handler handler = new Handler();
               LotteryDelayedRunnable finish = new LotteryDelayedRunnable(fragment, 2);
               int fragmentCompanionId = LotteryFragment.COMPANION_ID;
               handler.postDelayed(finish, 2500);
               return;
            }
         default:
            {
               int taskCompanionId = ScrollAnimationTask.COMPANION_ID;
               Checks.checkParameterNotNull("this$0", fragment);
               int fragmentCompanionId = LotteryFragment.COMPANION_ID;
               fragment.getViewModel().scrollFinished.m();
               return;
            }
      }
   }
}
