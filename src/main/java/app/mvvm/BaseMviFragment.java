/*
 * Base fragment that wires a view model's state and effect streams to two abstract callbacks.
 * onViewCreated registers the two MviObserver fields against getViewLifecycleOwner(), so delivery
 * follows the view's lifecycle rather than the fragment's. Observer 0 forwards to onStateChanged
 * and observer 1 forwards to onEffectReceived.
 */
package app.mvvm;

import android.os.Bundle;
import android.view.View;

import app.checks.Checks;
import base.BaseFragment;

import java.util.LinkedHashMap;

public abstract class BaseMviFragment<STATE, EFFECT, EVENT, VIEW_MODEL extends BaseViewModel> extends BaseFragment {
   public static final int ROOT_INDEX;
   /**
    * An insertion-ordered map that only clearCache touches in this class, and I() empties it
    * through clearCache.
    */
   public final LinkedHashMap resultCache;
   public final MviObserver stateObserver = new MviObserver(this, 0);
   public final MviObserver effectObserver = new MviObserver(this, 1);

   static {
      ROOT_INDEX = 0;
   }

   public BaseMviFragment() {
      this.resultCache = new LinkedHashMap<>();
   }

   @Override
   public void I() {
      // mark the lifecycle callback as handled
      this.Z = true;
      this.clearCache();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Checks.checkNotNullParameter("view", view);
      this.getViewModel().stateLiveData.e(this.getViewLifecycleOwner(), this.stateObserver);
      this.getViewModel().effectLiveData.e(this.getViewLifecycleOwner(), this.effectObserver);
   }

   @Override
   public final void clearFindViewCache() {
   }

   public void clearCache() {
      this.resultCache.clear();
   }

   public abstract VIEW_MODEL getViewModel();

   public abstract void onEffectReceived(Object effect);

   public abstract void onStateChanged(Object state);
}
