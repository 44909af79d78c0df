/*
 * Click handler for the leaf exchange dialog's four controls, chosen by actionId. Id 0 lowers the
 * leaf amount by 1 and the coins by one coin step, and id 1 raises both. Id 2 sends the current
 * leaf amount as OnExchangeLeaf and then calls g0(false, false); any other id only calls g0(false,
 * false). The two stepper ids change the dialog's leafAmount and coinsAmount in place and then
 * call updateControls.
 */
package app.quiz.boosters;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.checks.Checks;
import by.meldazo.alexeypalto.pubquiz.mvvm.presentation.quiz.boosters.BoosterShopActivity;

public final class ExchangeDialogClickListener implements View.OnClickListener {
   public final int actionId;
   public final ExchangeLeafDialogFragment dialog;

   public ExchangeDialogClickListener(ExchangeLeafDialogFragment dialog, int actionId) {
      this.actionId = actionId;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int actionId = this.actionId;
      ExchangeLeafDialogFragment dialog = this.dialog;
      GameSearch listener = null;
      switch (actionId) {
         case 0: {
            int initialLeafAmount = ExchangeLeafDialogFragment.INITIAL_LEAF_AMOUNT;
            Checks.checkNotNullParameter("this$0", dialog);
            int leafAmount = dialog.leafAmount;
            ExchangeLeafDialogData data = dialog.dialogData;
            // dialogData must be set before any stepper click. If it is still null, the click ends
            // in throwUninitializedProperty before any amount changes.
            if (data == null) {
               Checks.throwUninitializedProperty("dialogData");
               throw null;
            }
            int newLeafAmount = leafAmount - 1;
            // Each amount keeps its old value if the new one would go below zero, and the two
            // amounts are checked separately. Example with step 5: leaf 2 and coins 10 become 1
            // and 5, while leaf 0 and coins 0 stay at 0 and 0.
            dialog.leafAmount = newLeafAmount >= 0 ? newLeafAmount : leafAmount;
            int coinAmount = dialog.coinsAmount;
            if (data == null) {
               Checks.throwUninitializedProperty("dialogData");
               throw null;
            }
            int newCoinAmount = coinAmount - data.coinsStepAmount;
            dialog.coinsAmount = newCoinAmount >= 0 ? newCoinAmount : coinAmount;
            dialog.updateControls();
            return;
         }
         case 1: {
            int initialLeafAmount = ExchangeLeafDialogFragment.INITIAL_LEAF_AMOUNT;
            Checks.checkNotNullParameter("this$0", dialog);
            int leafAmount = dialog.leafAmount;
            ExchangeLeafDialogData data = dialog.dialogData;
            if (data == null) {
               Checks.throwUninitializedProperty("dialogData");
               throw null;
            }
            int newLeafAmount = leafAmount + 1;
            // When adding, the >= 0 test can fail only on int overflow, which leaves the old value
            // in place.
            dialog.leafAmount = newLeafAmount >= 0 ? newLeafAmount : leafAmount;
            int coinAmount = dialog.coinsAmount;
            if (data == null) {
               Checks.throwUninitializedProperty("dialogData");
               throw null;
            }
            int newCoinAmount = data.coinsStepAmount + coinAmount;
            dialog.coinsAmount = newCoinAmount >= 0 ? newCoinAmount : coinAmount;
            dialog.updateControls();
            return;
         }
         case 2: {
            int initialLeafAmount = ExchangeLeafDialogFragment.INITIAL_LEAF_AMOUNT;
            Checks.checkNotNullParameter("this$0", dialog);
            Fragment parent = dialog.getParentFragment();
            GameSearch parentListener;
            // The parent fragment and the host activity are checked independently. Each one that
            // implements GameSearch gets an OnExchangeLeaf with the current leafAmount.
            if (parent instanceof GameSearch) {
               parentListener = (GameSearch)parent;
            } else {
               parentListener = null;
            }

            if (parentListener != null) {
               int amount = dialog.leafAmount;
               ((BoosterShopActivity)parentListener).getViewModel().onAction(new OnExchangeLeaf(amount));
            }

            FragmentActivity activity = dialog.getActivity();
            if (activity instanceof GameSearch) {
               listener = (GameSearch)activity;
            }

            if (listener != null) {
               int amount = dialog.leafAmount;
               ((BoosterShopActivity)listener).getViewModel().onAction(new OnExchangeLeaf(amount));
            }

            // g0 is reached whether or not either listener was found.
            dialog.g0(false, false);
            return;
         }
         default: {
            int initialLeafAmount = ExchangeLeafDialogFragment.INITIAL_LEAF_AMOUNT;
            Checks.checkNotNullParameter("this$0", dialog);
            dialog.g0(false, false);
         }
      }
   }
}
