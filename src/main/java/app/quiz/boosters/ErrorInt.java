package app.quiz.boosters;

import app.checks.Checks;
import app.result.CategoriesError;

/**
 * Event of a failed booster request (exchange or purchase), handed to the view model's emit, which
 * shows the error's message.
 */
public final class ErrorInt {
   public final CategoriesError error;

   /**
    * error must not be null, since hashCode calls error.hashCode() directly.
    */
   public ErrorInt(CategoriesError error) {
      this.error = error;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ErrorInt) {
         return Checks.areEqual(this.error, ((ErrorInt)other).error);
      } else {
         return false;
      }
   }

   public int hashCode() {
      // Equal errors give equal hashes, matching equals.
      return this.error.hashCode();
   }

   public String toString() {
      return "ErrorInt(error=" + this.error + ")";
   }
}
