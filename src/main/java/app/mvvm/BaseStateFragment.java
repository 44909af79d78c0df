package app.mvvm;

import android.os.Bundle;

import app.popup.PopupResultListener;

import java.util.LinkedHashMap;

public abstract class BaseStateFragment<STATE, EFFECT> extends ViewModelScreen implements PopupResultListener {
   /**
    * Ids 0 and 1 pick the state and effect callbacks in StateObserver.
    */
   public final StateObserver stateObserver = new StateObserver(this, 0);
   public final StateObserver effectObserver = new StateObserver(this, 1);

   public BaseStateFragment() {
      // allocated but never kept
      new LinkedHashMap<>();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Observation is tied to this component's own lifecycle, started in onCreate after the
      // superclass setup.
      this.getViewModel().stateLiveData.e(this, this.stateObserver);
      this.getViewModel().effectLiveData.e(this, this.effectObserver);
   }

   public abstract void onEffectReceived(EFFECT effect);

   public abstract void onStateChanged(STATE state);

   /**
    * The id of a popup the user accepted (null when the popup has none), from PopupClickListener;
    * screens that ask pass it on to their view model.
    */
   @Override
   public void onDialogResult(Integer dialogId) {
   }
}
