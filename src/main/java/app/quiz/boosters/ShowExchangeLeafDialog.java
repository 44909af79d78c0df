/*
 * Event asking the screen to show the leaf exchange dialog with the given ExchangeLeafDialogData;
 * equality and hashing go through that data.
 */
package app.quiz.boosters;

import app.checks.Checks;

public final class ShowExchangeLeafDialog extends QuizFragment {
   public final ExchangeLeafDialogData data;

   public ShowExchangeLeafDialog(ExchangeLeafDialogData data) {
      super();
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ShowExchangeLeafDialog) {
         ShowExchangeLeafDialog dialog = (ShowExchangeLeafDialog)other;
         return Checks.areEqual(this.data, dialog.data);
      } else {
         return false;
      }
   }

   /**
    * A null data makes this throw NullPointerException, since the constructor accepts data without
    * a null check.
    */
   public int hashCode() {
      return this.data.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ShowExchangeLeafDialog(data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
