/*
 * One callable class that serves as several BoosterShopViewModel callbacks, told apart by index.
 * Index 0 reloads the boosters and emits DESTINATION_1. Index 2 reloads and shows a success dialog
 * with an OK button. Index 1 and any other index treat the value as a Failure: the status becomes
 * StatusLoading with all other state kept, and then the failure is shown as an error. Every branch
 * returns CoroutineSuspendedMarker.INSTANCE.
 */
package app.quiz.boosters;

import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopViewModel;
import by.meldazo.pubquiz.R;

import app.checks.Checks;
import app.dialogs.OpenEmptyDestination;
import app.dialogs.ShowDialog;
import app.failure.Failure;
import app.function.ItemMapper;
import app.lambda.BaseLambda;
import app.popup.DialogData;
import app.result.CoroutineSuspendedMarker;
import app.ui.model.CachedStringResource;

public final class BoosterShopViewModelLambda extends BaseLambda implements ItemMapper {
   public final int index;
   public final BoosterShopViewModel model;

   public BoosterShopViewModelLambda(BoosterShopViewModel model, int index) {
      super(1);
      this.index = index;
      this.model = model;
   }

   public final void onExchangeAction(Failure failure) {
      StatusLoading loading = StatusLoading.INSTANCE;
      int index = this.index;
      BoosterShopViewModel model = this.model;
      switch (index) {
         case 1:
            Checks.checkNotNullParameter("it", failure);
            // Mask 62 sets bits 2 through 32, so copy$default keeps every field of the current
            // state and takes only currentStatus, which here is StatusLoading.
            model.setViewState(
               BoosterShopViewState.copy$default(BoosterShopViewModel.access$getState(model), loading, null, null, 0, null, null, 62)
            );
            model.showError(new CachedStringResource(failure));
            return;
         default:
            Checks.checkNotNullParameter("it", failure);
            model.setViewState(
               BoosterShopViewState.copy$default(BoosterShopViewModel.access$getState(model), loading, null, null, 0, null, null, 62)
            );
            model.showError(new CachedStringResource(failure));
      }
   }

   @Override
   public final Object invoke(Object value) {
      CoroutineSuspendedMarker result = CoroutineSuspendedMarker.INSTANCE;
      int index = this.index;
      BoosterShopViewModel model = this.model;
      switch (index) {
         case 0:
            // The value is cast first, so anything other than a CoroutineSuspendedMarker fails
            // here with ClassCastException.
            Checks.checkNotNullParameter("it", (CoroutineSuspendedMarker)value);
            model.loadBoosters();
            model.emitEffect(OpenEmptyDestination.DESTINATION_1);
            return result;
         case 1:
            this.onExchangeAction((Failure)value);
            return result;
         // The value must be a Number. It is unboxed and then dropped, so a null or non-number
         // value throws before the reload.
         case 2:
            ((Number)value).intValue();
            model.loadBoosters();
            model.emitEffect(new ShowDialog(new DialogData(null, new CachedStringResource(R.string.success, new Object[0], 0), null,
                  new CachedStringResource(R.string.ok, new Object[0], 0), null, 107)));
            return result;
         default:
            this.onExchangeAction((Failure)value);
            return result;
      }
   }
}
