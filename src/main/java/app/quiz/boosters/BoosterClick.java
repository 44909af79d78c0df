/*
 * Immutable event carrying one booster, with equality based on that booster.
 */
package app.quiz.boosters;

import app.checks.Checks;
import app.events.DrawableUtils;

public final class BoosterClick extends DrawableUtils {
   public final InviteRequest booster;

   public BoosterClick(InviteRequest booster) {
      super();
      Checks.checkNotNullParameter("booster", booster);
      this.booster = booster;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof BoosterClick) {
         return Checks.areEqual(this.booster, ((BoosterClick)other).booster);
      } else {
         return false;
      }
   }

   /**
    * Hashes only the booster, which is the same field equals compares.
    */
   public int hashCode() {
      return this.booster.hashCode();
   }

   /**
    * Produces text of the form BoosterClick(booster=...), with the booster's own toString inside.
    */
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BoosterClick(booster=");
      builder.append(this.booster);
      builder.append(")");
      return builder.toString();
   }
}
