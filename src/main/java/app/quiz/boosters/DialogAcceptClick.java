/*
 * Event carrying the id of an accepted dialog, which may be null, with equality based on that id.
 */
package app.quiz.boosters;

import app.checks.Checks;
import app.events.DrawableUtils;

public final class DialogAcceptClick extends DrawableUtils {
   public final Integer dialogId;

   public DialogAcceptClick(Integer dialogId) {
      super();
      this.dialogId = dialogId;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof DialogAcceptClick) {
         DialogAcceptClick click = (DialogAcceptClick)other;
         return Checks.areEqual(this.dialogId, click.dialogId);
      } else {
         return false;
      }
   }

   /**
    * A null id hashes to 0; otherwise the Integer's own hash is used, which is its int value, so
    * id 7 gives 7.
    */
   public int hashCode() {
      Integer dialogId = this.dialogId;
      int hash;
      if (dialogId == null) {
         hash = 0;
      } else {
         hash = dialogId.hashCode();
      }

      return hash;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("DialogAcceptClick(dialogId=");
      builder.append(this.dialogId);
      builder.append(")");
      return builder.toString();
   }
}
