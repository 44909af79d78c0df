/*
 * Runs the booster shop as a view state plus one-off effects. The constructor sets an initial
 * BoosterShopViewState and starts loading, onAction turns user actions into state changes, dialogs
 * or coroutines, and emit handles the outcomes the coroutines report. Buying takes two steps: a
 * BoosterClick records the booster id and shows a confirm dialog with id 111, and only a
 * DialogAcceptClick carrying 111 launches PurchaseBoosterCoroutine. The coroutines receive this
 * view model, and access$getState exposes the state.
 */
package by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters;

import repository.BoostersRepository;

import app.quiz.boosters.BoosterClick;
import app.quiz.boosters.BoosterPurchased;
import app.quiz.boosters.ErrorInt;
import app.quiz.boosters.InviteRequest;
import app.quiz.boosters.BoosterShopViewState;
import app.quiz.boosters.CollectExchangeStateCoroutine;
import app.quiz.boosters.DialogAcceptClick;
import app.quiz.boosters.DialogCancelClick;
import app.quiz.boosters.ExchangeLeafDialogData;
import app.quiz.boosters.HandleNavigationEvent;
import app.quiz.boosters.LoadBoosterCoroutine;
import app.quiz.boosters.OnExchangeCoinsClick;
import app.quiz.boosters.OnExchangeLeaf;
import app.quiz.boosters.OnExchangeLeafClick;
import app.quiz.boosters.PurchaseBoosterCoroutine;
import app.quiz.boosters.ShowExchangeLeafDialog;
import app.quiz.boosters.StatusLoading;
import app.quiz.boosters.StatusReady;

import by.meldazo.pubquiz.R;

import collections.EmptyList;

import common.Checks;

import app.dialogs.NavigationDestination;
import app.dialogs.OpenEmptyDestination;
import app.dialogs.ShowDialog;

import app.popup.DialogData;

import app.result.CategoriesError;

import profileresults.ResultProfileRepository;

import scope.ViewModelCoroutineScope;

import app.ui.model.CachedStringResource;

import app.events.DrawableUtils;

import app.mvvm.BaseViewModel;

public final class BoosterShopViewModel extends BaseViewModel<BoosterShopViewState> {
   public final BoostersRepository boostersRepository;
   public final ResultProfileRepository profileRepository;

   public BoosterShopViewModel(BoostersRepository boostersRepository, ResultProfileRepository profileRepository) {
      super();
      Checks.checkNotNullParameter("boostersRepository", boostersRepository);
      Checks.checkNotNullParameter("profileRepository", profileRepository);
      this.boostersRepository = boostersRepository;
      this.profileRepository = profileRepository;
      // The initial state is set before loadBoosters, so the launched coroutine has a state to
      // read and copy.
      this.setViewState(new BoosterShopViewState(StatusReady.INSTANCE, null, null, Integer.MAX_VALUE, EmptyList.INSTANCE, null));
      this.loadBoosters();
   }

   public final void onAction(DrawableUtils action) {
      if (action instanceof DialogCancelClick) {
         // Cancelling any dialog reloads the shop rather than only closing it.
         this.loadBoosters();
      } else {
         if (action instanceof DialogAcceptClick) {
            Integer dialogId = ((DialogAcceptClick)action).dialogId;
            // Only the purchase dialog's id 111 counts; accepts from dialogs built with a null id,
            // such as showError's, fall through with no effect.
            if (dialogId != null && dialogId.intValue() == 111) {
               Number pendingBoosterId = ((BoosterShopViewState)this.getViewState()).pendingPurchaseBoosterId;
               if (pendingBoosterId != null) {
                  int boosterId = pendingBoosterId.intValue();
                  if (((BoosterShopViewState)this.getViewState()).canExchange()) {
                     // Mask 62 keeps every argument but the first, so only the status changes to
                     // StatusReady before the purchase starts.
                     this.setViewState(BoosterShopViewState.copy$default((BoosterShopViewState)this.getViewState(), StatusReady.INSTANCE, null, null, 0, null, null, 62));
                     Checks.launch$default(ViewModelCoroutineScope.forViewModel(this), null, 0, new PurchaseBoosterCoroutine(this, boosterId, null), 3);
                  }
               }
            }
         } else if (action instanceof OnExchangeCoinsClick) {
            this.emitEffect(OpenEmptyDestination.DESTINATION_2);
         } else if (action instanceof BoosterClick) {
            int boosterId = ((BoosterClick)action).booster.id;
            if (((BoosterShopViewState)this.getViewState()).canExchange()) {
               Object found = null;
               for (Object candidate : ((BoosterShopViewState)this.getViewState()).boosters) {
                  if (((InviteRequest)candidate).id == boosterId) {
                     found = candidate;
                     break;
                  }
               }

               InviteRequest booster = (InviteRequest)found;
               int price;
               // A booster id not found in the list gets price 0, so it always passes the balance
               // check below.
               if (booster != null) {
                  price = booster.leafPrice;
               } else {
                  price = 0;
               }

               Integer leafBalanceAmount = ((BoosterShopViewState)this.getViewState()).leafBalanceAmount;
               int leafBalance;
               // A missing leaf balance counts as 0, so any booster priced above 0 then shows the
               // not-enough-leaf error.
               if (leafBalanceAmount != null) {
                  leafBalance = leafBalanceAmount.intValue();
               } else {
                  leafBalance = 0;
               }

               // Example: price 30 with a balance of 20 shows the error and stops; price 20 with a
               // balance of 20 passes, since only a strictly higher price fails.
               if (price > leafBalance) {
                  this.showError(new CachedStringResource(R.string.boosters_shop_not_enough_leaf, new Object[0], 0));
                  return;
               }

               // Mask 31 keeps the first five fields and replaces only the sixth with boosterId,
               // which the accept branch later reads.
               this.setViewState(BoosterShopViewState.copy$default((BoosterShopViewState)this.getViewState(), null, null, null, 0, null, boosterId, 31));
               this.emitEffect(new ShowDialog(new DialogData(null, new CachedStringResource(R.string.boosters_shop_buy_dialog_title, new Object[0], 0), new CachedStringResource(R.string.boosters_shop_buy_dialog_description, new Object[0], 0), new CachedStringResource(R.string.boosters_shop_buy_dialog_button, new Object[0], 0), Integer.valueOf(111), 67)));
               return;
            }
         } else if (action instanceof OnExchangeLeaf) {
            OnExchangeLeaf exchangeAction = (OnExchangeLeaf)action;
            if (((BoosterShopViewState)this.getViewState()).canExchange()) {
               this.setViewState(BoosterShopViewState.copy$default((BoosterShopViewState)this.getViewState(), StatusReady.INSTANCE, null, null, 0, null, null, 62));
               Checks.launch$default(ViewModelCoroutineScope.forViewModel(this), null, 0, new LoadBoosterCoroutine(this, exchangeAction.amount, null), 3);
            }
         } else if (action instanceof OnExchangeLeafClick) {
            Integer coinBalanceAmount = ((BoosterShopViewState)this.getViewState()).coinBalanceAmount;
            int balance;
            if (coinBalanceAmount != null) {
               balance = coinBalanceAmount.intValue();
            } else {
               balance = 0;
            }

            // Gives the largest whole number of leaves the coins buy: 250 coins at a rate of 100
            // give 2, while 99 coins give 0 and the not-enough-credits error. A missing coin
            // balance counts as 0, and a rate of 0 throws ArithmeticException.
            int maxAmount = balance / ((BoosterShopViewState)this.getViewState()).leafExchangeRate;
            if (maxAmount > 0) {
               this.postEffect(new ShowExchangeLeafDialog(new ExchangeLeafDialogData(maxAmount, ((BoosterShopViewState)this.getViewState()).leafExchangeRate * 1)));
            } else {
               this.showError(new CachedStringResource(R.string.boosters_shop_not_enough_credits, new Object[0], 0));
            }
         }
      }

   }

   /**
    * Every navigation target, dialogs included, reaches the screen through postEffect wrapped in
    * HandleNavigationEvent.
    */
   public final void emitEffect(NavigationDestination destination) {
      this.postEffect(new HandleNavigationEvent(destination));
   }

   public final void showError(CachedStringResource message) {
      // The error dialog has the fixed oops title and OK button, the given message as its body,
      // and a null dialog id, so accepting it does nothing in onAction.
      this.emitEffect(new ShowDialog(new DialogData(null, new CachedStringResource(R.string.error_oops, new Object[0], 0), message, new CachedStringResource(R.string.ok, new Object[0], 0), null, 99)));
   }

   /**
    * Takes what the booster coroutines report. A done leaf exchange reloads the shop and shows the
    * success dialog; a failure (an ErrorInt, or a failed request of the shop's loading flow) ends
    * the loading status and shows the failure's message in the error dialog.
    */
   public final void emit(Object event) {
      if (event instanceof BoosterPurchased) {
         this.loadBoosters();
         this.emitEffect(new ShowDialog(new DialogData(null, new CachedStringResource(R.string.success, new Object[0], 0), null, new CachedStringResource(R.string.ok, new Object[0], 0), null, 107)));
      } else if (event instanceof ErrorInt || event instanceof CategoriesError) {
         CategoriesError failure = event instanceof ErrorInt ? ((ErrorInt)event).error : (CategoriesError)event;
         // Mask 62 again changes only the status, here to StatusLoading, and keeps boosters and
         // balances.
         this.setViewState(BoosterShopViewState.copy$default(this.getViewState(), StatusLoading.INSTANCE, null, null, 0, null, null, 62));
         // The dialog text is the failure's error message, read through getError().getMessage().
         this.showError(new CachedStringResource(failure.getError().getMessage()));
      }
   }

   public final void loadBoosters() {
      // Each call launches a new CollectExchangeStateCoroutine; it runs at start, on dialog cancel
      // and after a BoosterPurchased event.
      Checks.launch$default(ViewModelCoroutineScope.forViewModel(this), null, 0, new CollectExchangeStateCoroutine(this, null), 3);
   }

   public static final BoosterShopViewState access$getState(BoosterShopViewModel model) {
      // Gives code outside the class the current state, cast to BoosterShopViewState.
      return (BoosterShopViewState)model.getViewState();
   }
}
