/*
 * Click handler for the booster shop screen's two exchange buttons; each click sends a fixed
 * action to the activity's view model.
 */
package app.quiz.boosters;

import android.view.View;

import app.checks.Checks;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;

public final class BoosterShopClickListener implements View.OnClickListener {
   public final int actionId;
   public final BoosterShopActivity activity;

   public BoosterShopClickListener(BoosterShopActivity activity, int actionId) {
      this.actionId = actionId;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      BoosterShopActivity activity = this.activity;
      // Id 0 sends OnExchangeCoinsClick and any other id sends OnExchangeLeafClick. Both are
      // shared singletons, so no object is built per click.
      switch (actionId) {
         case 0: {
            int flag = BoosterShopActivity.DEFAULT_FLAG;
            Checks.checkNotNullParameter("this$0", activity);
            activity.getViewModel().onAction(OnExchangeCoinsClick.INSTANCE);
            return;
         }
         default: {
            int flag = BoosterShopActivity.DEFAULT_FLAG;
            Checks.checkNotNullParameter("this$0", activity);
            activity.getViewModel().onAction(OnExchangeLeafClick.INSTANCE);
         }
      }
   }
}
