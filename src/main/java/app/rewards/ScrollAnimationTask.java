/*
 * Timer task that computes on every tick how far the lottery list should have scrolled and posts a
 * ScrollStepRunnable to the UI thread. After 3000 ms it cancels its timer and posts
 * LotteryDelayedRunnable kind 1 instead.
 */
package app.rewards;

import android.app.Activity;

import java.util.Timer;
import java.util.TimerTask;

public final class ScrollAnimationTask extends TimerTask {
   public static final int COMPANION_ID;
   public final int durationMillis;
   public final int distance;
   public final LotteryFragment fragment;
   public final Timer timer;

   static {
      COMPANION_ID = 0;
   }

   public ScrollAnimationTask(LotteryFragment fragment, int distance, Timer timer) {
      this.fragment = fragment;
      this.durationMillis = 3000;
      this.distance = distance;
      this.timer = timer;
   }

   @Override
   public final void run() {
      long now = System.currentTimeMillis();
      LotteryFragment fragment = this.fragment;
      long elapsed = now - fragment.scrollStartTime;
      int duration = this.durationMillis;
      double progress = (double)elapsed / duration;
      // Ease-in-out position along the scroll distance
      double squared = progress * progress;
      // Progress 0.25 gives 0.0625 / 0.625 = 0.1 of the distance, 0.5 gives half, and 1.0 the
      // whole.
      double position = squared / ((squared - progress) * 2.0 + 1.0) * this.distance;
      if (elapsed > duration) {
         this.timer.cancel();
         Activity activity = fragment.n();
         // If n() is null, no runnable is posted, but the timer stays cancelled.
         if (activity != null) {
            activity.runOnUiThread(new LotteryDelayedRunnable(fragment, 1));
         }
         return;
      }

      Activity activity = fragment.n();
      if (activity != null) {
         activity.runOnUiThread(new ScrollStepRunnable(fragment, position));
      }
   }
}
