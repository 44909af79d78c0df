/*
 * Stateless item-touch listener that LotteryObserver adds to the lottery RecyclerView; of its
 * three callbacks only a returns a value, and it returns true for every event.
 */
package app.rewards;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.i1_2;

import intrinsics.Checks;

// Intercepts every touch so the lottery list cannot be scrolled by the user
public final class BlockTouchListener implements i1_2 {
   @Override
   public final boolean a(RecyclerView view, MotionEvent event) {
      Checks.checkParameterNotNull("rv", view);
      Checks.checkParameterNotNull("e", event);
      // Both arguments are only null-checked; the result never depends on them.
      return true;
   }

   @Override
   public final void c() {
   }

   @Override
   public final void b(RecyclerView view, MotionEvent event) {
      Checks.checkParameterNotNull("rv", view);
      Checks.checkParameterNotNull("e", event);
   }
}
