/*
 * Diff rules for the booster list. Two rows are the same item when their ids match, and their
 * contents count as unchanged when the two InviteRequest objects compare equal.
 */
package app.quiz.boosters;

import app.checks.Checks;
import app.diff.CollectionUtils;

public final class BoosterItemDiffCallback extends CollectionUtils {
   /**
    * A single shared instance, handed to BoosterListAdapter's superclass.
    */
   public static final BoosterItemDiffCallback INSTANCE = new BoosterItemDiffCallback();

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      return Checks.areEqual((InviteRequest)oldItem, (InviteRequest)newItem);
   }

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      InviteRequest oldBooster = (InviteRequest)oldItem;
      InviteRequest newBooster = (InviteRequest)newItem;
      return oldBooster.id == newBooster.id;
   }
}
