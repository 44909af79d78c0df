/*
 * Immutable snapshot of the booster shop screen: load status, two balances (either may be null),
 * the leaf exchange rate, the booster list and an optional booster id. New states come from copy
 * or copy$default, and copy$default keeps whichever fields its mask selects from the old state.
 * equals, hashCode and toString cover all six fields.
 */
package app.quiz.boosters;

import java.util.ArrayList;
import java.util.List;

import app.checks.Checks;
import app.common.DataBindingAdapters;
import app.util.HashUtils;

public final class BoosterShopViewState {
   /**
    * Must be non-null: copy and copy$default pass it to Checks.checkNotNullParameter, and hashCode
    * calls its hashCode directly.
    */
   public final DataBindingAdapters currentStatus;
   public final Integer coinBalanceAmount;
   public final Integer leafBalanceAmount;
   public final int leafExchangeRate;
   public final List boosters;
   public final Integer pendingPurchaseBoosterId;

   public BoosterShopViewState(DataBindingAdapters currentStatus, Integer coinBalanceAmount, Integer leafBalanceAmount, int leafExchangeRate, List boosters, Integer pendingPurchaseBoosterId) {
      this.currentStatus = currentStatus;
      this.coinBalanceAmount = coinBalanceAmount;
      this.leafBalanceAmount = leafBalanceAmount;
      this.leafExchangeRate = leafExchangeRate;
      this.boosters = boosters;
      this.pendingPurchaseBoosterId = pendingPurchaseBoosterId;
   }

   // each set bit in mask keeps the matching value of state
   public static BoosterShopViewState copy$default(
      BoosterShopViewState state,
      DataBindingAdapters currentStatus,
      Integer coinBalanceAmount,
      Integer leafBalanceAmount,
      int leafExchangeRate,
      ArrayList boosters,
      Integer pendingPurchaseBoosterId,
      int mask
   ) {
      // Example: mask 62 is 2 + 4 + 8 + 16 + 32, so only bit 1 is clear. The result takes
      // currentStatus from the argument and every other field from state, and the other arguments
      // are ignored. A mask of 0 would take every argument as given.
      DataBindingAdapters newStatus = currentStatus;
      if ((mask & 1) != 0) {
         newStatus = state.currentStatus;
      }

      Integer newCoinBalance = coinBalanceAmount;
      if ((mask & 2) != 0) {
         newCoinBalance = state.coinBalanceAmount;
      }

      Integer newLeafBalance = leafBalanceAmount;
      if ((mask & 4) != 0) {
         newLeafBalance = state.leafBalanceAmount;
      }

      int newExchangeRate = leafExchangeRate;
      if ((mask & 8) != 0) {
         newExchangeRate = state.leafExchangeRate;
      }

      List newBoosters = boosters;
      if ((mask & 16) != 0) {
         newBoosters = state.boosters;
      }

      Integer newPendingId = pendingPurchaseBoosterId;
      if ((mask & 32) != 0) {
         newPendingId = state.pendingPurchaseBoosterId;
      }

      // The null checks run after the mask is applied, so a null argument is allowed when its bit
      // copies a non-null field from state instead.
      Checks.checkNotNullParameter("currentStatus", newStatus);
      Checks.checkNotNullParameter("boosters", newBoosters);
      return new BoosterShopViewState(newStatus, newCoinBalance, newLeafBalance, newExchangeRate, newBoosters, newPendingId);
   }

   /**
    * Unlike copy$default, every field comes from the arguments. Only currentStatus and boosters
    * are null-checked; the balances and the pending id may be null.
    */
   public final BoosterShopViewState copy(DataBindingAdapters currentStatus, Integer coinBalanceAmount, Integer leafBalanceAmount, int leafExchangeRate, List boosters, Integer pendingPurchaseBoosterId) {
      Checks.checkNotNullParameter("currentStatus", currentStatus);
      Checks.checkNotNullParameter("boosters", boosters);
      return new BoosterShopViewState(currentStatus, coinBalanceAmount, leafBalanceAmount, leafExchangeRate, boosters, pendingPurchaseBoosterId);
   }

   public final boolean canExchange() {
      StatusReady ready = StatusReady.INSTANCE;
      boolean result;
      if (!Checks.areEqual(this.currentStatus, ready) && this.coinBalanceAmount != null && this.leafBalanceAmount != null) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BoosterShopViewState)) {
         return false;
      } else {
         // Fields are compared in declaration order and the first difference ends the check. The
         // exchange rate is a primitive, so it is compared with !=.
         BoosterShopViewState state = (BoosterShopViewState)other;
         if (!Checks.areEqual(this.currentStatus, state.currentStatus)) {
            return false;
         } else if (!Checks.areEqual(this.coinBalanceAmount, state.coinBalanceAmount)) {
            return false;
         } else if (!Checks.areEqual(this.leafBalanceAmount, state.leafBalanceAmount)) {
            return false;
         } else if (this.leafExchangeRate != state.leafExchangeRate) {
            return false;
         } else if (!Checks.areEqual(this.boosters, state.boosters)) {
            return false;
         } else {
            return Checks.areEqual(this.pendingPurchaseBoosterId, state.pendingPurchaseBoosterId);
         }
      }
   }

   public int hashCode() {
      int statusHash = this.currentStatus.hashCode();
      Integer value = this.coinBalanceAmount;
      // pendingHash starts at 0 and also serves as the null default for leafHash, before it is
      // overwritten with the pending id's hash.
      int pendingHash = 0;
      int coinHash;
      if (value == null) {
         coinHash = 0;
      } else {
         coinHash = value.hashCode();
      }

      value = this.leafBalanceAmount;
      int leafHash = pendingHash;
      if (value != null) {
         leafHash = value.hashCode();
      }

      // With status hash s, coin hash c, leaf hash l and rate r, this gives
      // (((s*31+c)*31+l)*31+r)*31. That value is passed to HashUtils.combineHash together with the
      // booster list.
      statusHash = (((statusHash * 31 + coinHash) * 31 + leafHash) * 31 + this.leafExchangeRate) * 31;
      List boosters = this.boosters;
      value = this.pendingPurchaseBoosterId;
      if (value != null) {
         pendingHash = value.hashCode();
      }

      // The pending id's hash, 0 when the id is null, is added last, with no further
      // multiplication.
      return HashUtils.combineHash(boosters, statusHash, 31) + pendingHash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ViewState(currentStatus=");
      builder.append(this.currentStatus);
      builder.append(", coinBalanceAmount=");
      builder.append(this.coinBalanceAmount);
      builder.append(", leafBalanceAmount=");
      builder.append(this.leafBalanceAmount);
      builder.append(", leafExchangeRate=");
      builder.append(this.leafExchangeRate);
      builder.append(", boosters=");
      builder.append(this.boosters);
      builder.append(", pendingPurchaseBoosterId=");
      builder.append(this.pendingPurchaseBoosterId);
      builder.append(")");
      return builder.toString();
   }
}
