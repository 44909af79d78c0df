/*
 * Serializable settings for the leaf exchange dialog: the maximum leaf amount, and how many coins
 * one leaf step adds or removes.
 */
package app.quiz.boosters;

import java.io.Serializable;

public final class ExchangeLeafDialogData implements Serializable {
   public final int maxLeafAmount;
   public final int coinsStepAmount;

   public ExchangeLeafDialogData(int maxLeafAmount, int coinsStepAmount) {
      this.maxLeafAmount = maxLeafAmount;
      this.coinsStepAmount = coinsStepAmount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ExchangeLeafDialogData) {
         ExchangeLeafDialogData data = (ExchangeLeafDialogData)other;
         if (this.maxLeafAmount != data.maxLeafAmount) {
            return false;
         } else {
            return this.coinsStepAmount == data.coinsStepAmount;
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // The constant 1 is the fixed leaf step that toString also prints. Example: maxLeafAmount 10
      // and coinsStepAmount 5 give (10*31+1)*31+5 = 9646.
      return (this.maxLeafAmount * 31 + 1) * 31 + this.coinsStepAmount;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ExchangeLeafDialogData(maxLeafAmount=");
      builder.append(this.maxLeafAmount);
      // leafStepAmount is printed as the constant 1 rather than read from a field.
      builder.append(", leafStepAmount=");
      builder.append(1);
      builder.append(", coinsStepAmount=");
      builder.append(this.coinsStepAmount);
      builder.append(")");
      return builder.toString();
   }
}
