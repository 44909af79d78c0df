/*
 * Timer task with two behaviours, picked by the constructor used. The first counts a shared
 * MutableLong of milliseconds down by 1000 on each run. It writes the remainder as an
 * hours:minutes:seconds string into the result fragment's view model, then invalidates the
 * fragment's binding so the text redraws. The second only posts a TaskDispatcher of kind 7
 * wrapping this task to the main thread.
 */
package app.rewards;

import androidx.databinding.ViewDataBinding;

import app.socket.tasks.TaskDispatcher;

import clock.ClockTarget;

import intrinsics.Checks;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimerTask;

import runtime.MutableLong;

import threading.MainThreadRunner;

import viewmodel.DailyRewardsViewModel2;

public final class ClockTickTask extends TimerTask {
   /**
    * 0 for the countdown constructor, 1 for the ClockTarget one; run switches on it, and any value
    * but 0 takes the posting branch.
    */
   public final int kind;
   public final Object state;
   public final Object owner;

   public ClockTickTask(MutableLong remaining, DailyRewardsResultFragment fragment) {
      this.kind = 0;
      this.state = remaining;
      this.owner = fragment;
   }

   public ClockTickTask(ClockTarget owner, ClockTarget state) {
      this.kind = 1;
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            MutableLong remaining = (MutableLong)this.state;
            remaining.value -= 1000L;
            DailyRewardsResultFragment fragment = (DailyRewardsResultFragment)this.owner;
            DailyRewardsViewModel2 resultViewModel = fragment.getViewModel();
            fragment.getViewModel();
            // The remaining milliseconds are formatted as a duration of total hours, minutes and seconds.
            long totalSeconds = Math.max(0L, remaining.value) / 1000L;
            // totalSeconds is clamped at zero, so an overrun shows 00:00:00; e.g. 3,725,000 ms
            // gives 3725 s and 01:02:05.
            String formatted = String.format(new Locale("hu", "HU"), "%02d:%02d:%02d", totalSeconds / 3600L, totalSeconds % 3600L / 60L, totalSeconds % 60L);
            Checks.checkExpressionNotNull("dateFormat.format(date)", formatted);
            resultViewModel.timerText = formatted;
            ViewDataBinding binding = fragment.binding;
            if (binding == null) {
               // The fragment's binding must be set before this task runs; otherwise this throws.
               Checks.throwUninitialized("binding");
               throw null;
            }

            binding.invalidateAll();
            break;
         default:
            MainThreadRunner.post(new TaskDispatcher(7, this));
      }

   }
}
