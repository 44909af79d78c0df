package app.quiz.boosters;

import app.checks.Checks;

/**
 * Event of a done leaf exchange, carrying the server's answer, handed to the view model's emit,
 * which reloads the shop and shows the success dialog.
 */
public final class BoosterPurchased {
   public final Object data;

   public BoosterPurchased(Object data) {
      this.data = data;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BoosterPurchased) {
         return Checks.areEqual(this.data, ((BoosterPurchased)other).data);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Null data hashes to 0, so an event whose answer is null still hashes and compares without
      // throwing.
      return this.data == null ? 0 : this.data.hashCode();
   }

   public String toString() {
      return "BoosterPurchased(data=" + this.data + ")";
   }
}
