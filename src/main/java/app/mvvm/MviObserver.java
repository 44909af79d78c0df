/*
 * Forwards live-data values to a BaseMviFragment, choosing the callback by the id the observer was
 * built with.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import app.checks.Checks;

public final class MviObserver implements Observer {
   public final int observerId;
   public final BaseMviFragment owner;

   public MviObserver(BaseMviFragment owner, int observerId) {
      this.observerId = observerId;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      int observerId = this.observerId;
      BaseMviFragment owner = this.owner;
      // Id 0 routes to onStateChanged. Every other id routes to onEffectReceived, including 1,
      // which BaseMviFragment gives its effectObserver.
      switch (observerId) {
         case 0:
            int rootIndex = BaseMviFragment.ROOT_INDEX;
            Checks.checkNotNullParameter("this$0", owner);
            owner.onStateChanged(value);
            return;
         default:
            int defaultRootIndex = BaseMviFragment.ROOT_INDEX;
            Checks.checkNotNullParameter("this$0", owner);
            owner.onEffectReceived(value);
      }
   }
}
