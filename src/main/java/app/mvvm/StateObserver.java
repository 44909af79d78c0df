/*
 * Forwards live-data values to a BaseStateFragment: id 0 goes to onStateChanged and any other id
 * goes to onEffectReceived. BaseStateFragment builds one observer with id 0 and one with id 1 and
 * registers both in onCreate.
 */
package app.mvvm;

import androidx.lifecycle.Observer;

import app.checks.Checks;

public final class StateObserver implements Observer {
   public final int observerId;
   public final BaseStateFragment owner;

   public StateObserver(BaseStateFragment owner, int observerId) {
      this.observerId = observerId;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      int observerId = this.observerId;
      BaseStateFragment owner = this.owner;
      switch (observerId) {
         case 0:
            Checks.checkNotNullParameter("this$0", owner);
            owner.onStateChanged(value);
            return;
         default:
            Checks.checkNotNullParameter("this$0", owner);
            owner.onEffectReceived(value);
      }
   }
}
