/*
 * Event carrying the leaf amount confirmed in the exchange dialog, sent by
 * ExchangeDialogClickListener's confirm branch.
 */
package app.quiz.boosters;

import app.events.DrawableUtils;

public final class OnExchangeLeaf extends DrawableUtils {
   public final int amount;

   public OnExchangeLeaf(int amount) {
      super();
      this.amount = amount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof OnExchangeLeaf) {
         OnExchangeLeaf exchange = (OnExchangeLeaf)other;
         return this.amount == exchange.amount;
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The amount is its own hash, so OnExchangeLeaf(3) hashes to 3, which matches equals
      // comparing only the amount.
      return this.amount;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("OnExchangeLeaf(amount=");
      builder.append(this.amount);
      builder.append(")");
      return builder.toString();
   }
}
