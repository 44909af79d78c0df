/*
 * Keeps the latest view state and the latest effect, and hands each one to its own live-data
 * holder when it is set.
 */
package app.mvvm;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.x0_2;

import kotlin.UninitializedPropertyAccessException;

public abstract class BaseViewModel<STATE> extends ViewModel {
   public Object pendingEffect;
   public STATE viewState;
   public final x0_2 stateLiveData = new x0_2();
   public final w0_2 effectLiveData = new w0_2(1);

   /**
    * Throws UninitializedPropertyAccessException while viewState is null, including before the
    * first setViewState call, rather than returning null.
    */
   public final STATE getViewState() {
      STATE state = this.viewState;
      if (state != null) {
         return state;
      } else {
         throw new UninitializedPropertyAccessException("\"viewState\" was queried before being initialized");
      }
   }

   public final void postEffect(Object effect) {
      this.pendingEffect = effect;
      this.effectLiveData.j(effect);
   }

   public final void setViewState(STATE state) {
      this.viewState = state;
      this.stateLiveData.j(state);
   }
}
